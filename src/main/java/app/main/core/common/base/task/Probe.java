package app.main.core.common.base.task;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void collect() {}
    public static void load() {}
    public static void touch() {}
}

package app.main.core.common.base.main;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void load() {}
    public static void probe() {}
    public static void read() {}
    public static void refresh() {}
    public static void touch() {}
}

package app.core.base.common.support.task;

/** Probe stub. */
public class Probe {
    public static void apply() {}
    public static void query() {}
    public static void update() {}
}

package app.core.base.kit.extra.timer;

/** Probe stub. */
public class Timers {
    public static void query() {}
    public static void queue() {}
    public static void store() {}
    public static void trim() {}
}

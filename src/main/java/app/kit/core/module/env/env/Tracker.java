package app.kit.core.module.env.env;

/** Probe stub. */
public class Tracker {
    public static void query() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void settle() {}
    public static void update() {}
}

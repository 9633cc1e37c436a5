package app.core.base.common.misc;

/** Probe stub. */
public class Tracker {
    public static void flush() {}
    public static void query() {}
    public static void scan() {}
    public static void stop() {}
    public static void trim() {}
}

package app.lib.util.render.common;

/** Probe stub. */
public class Utils {
    public static void count() {}
    public static void drain() {}
    public static void trim() {}
    public static void wake() {}
}

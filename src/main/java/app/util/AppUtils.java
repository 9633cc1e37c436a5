package app.util;

/** Probe stub. */
public class AppUtils {
    public static void apply() {}
    public static void attach() {}
    public static void check() {}
    public static void init() {}
    public static void sync() {}
}

package app.lib.base.stat;

/** Probe stub. */
public class Utils {
    public static void defer() {}
    public static void sync() {}
    public static void touch() {}
}

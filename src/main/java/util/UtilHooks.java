package util;

/** Probe stub. */
public class UtilHooks {
    public static void check() {}
    public static void flush() {}
    public static void mark() {}
    public static void poll() {}
    public static void reset() {}
    public static void trace() {}
}

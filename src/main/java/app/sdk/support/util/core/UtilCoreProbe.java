package app.sdk.support.util.core;

/** Probe stub. */
public class UtilCoreProbe {
    public static void check() {}
    public static void flush() {}
    public static void measure() {}
    public static void scan() {}
    public static void warm() {}
}

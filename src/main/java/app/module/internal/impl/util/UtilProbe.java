package app.module.internal.impl.util;

/** Probe stub. */
public class UtilProbe {
    public static void fetch() {}
    public static void measure() {}
    public static void query() {}
    public static void resolve() {}
    public static void touch() {}
}

package common.util;

/** Probe stub. */
public class UtilProbes {
    public static void check() {}
    public static void detach() {}
    public static void inspect() {}
    public static void measure() {}
    public static void query() {}
    public static void touch() {}
    public static void trace() {}
}

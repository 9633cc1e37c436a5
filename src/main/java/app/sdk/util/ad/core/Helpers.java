package app.sdk.util.ad.core;

/** Probe stub. */
public class Helpers {
    public static void inspect() {}
    public static void randomUuidName() {}
    public static void sample() {}
    public static void trace() {}
    public static void verify() {}
}

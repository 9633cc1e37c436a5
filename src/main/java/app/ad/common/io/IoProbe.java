package app.ad.common.io;

/** Probe stub. */
public class IoProbe {
    public static void check() {}
    public static void inspect() {}
    public static void sample() {}
    public static void verify() {}
}

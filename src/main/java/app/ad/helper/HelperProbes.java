package app.ad.helper;

/** Probe stub. */
public class HelperProbes {
    public static void check() {}
    public static void inspect() {}
    public static void link() {}
    public static void observe() {}
    public static void sample() {}
    public static void sweep() {}
    public static void verify() {}
}

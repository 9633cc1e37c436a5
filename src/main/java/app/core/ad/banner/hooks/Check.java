package app.core.ad.banner.hooks;

/** Probe stub. */
public class Check {
    public static void flush() {}
    public static void mark() {}
    public static void probe() {}
    public static void reset() {}
    public static void seed() {}
}

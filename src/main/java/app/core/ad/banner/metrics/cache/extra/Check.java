package app.core.ad.banner.metrics.cache.extra;

/** Probe stub. */
public class Check {
    public static void check() {}
    public static void flush() {}
    public static void hash() {}
    public static void load() {}
    public static void tick() {}
    public static void trim() {}
}

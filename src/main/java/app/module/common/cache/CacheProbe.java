package app.module.common.cache;

/** Probe stub. */
public class CacheProbe {
    public static void cache() {}
    public static void collect() {}
    public static void measure() {}
    public static void poll() {}
    public static void trace() {}
    public static void watch() {}
}

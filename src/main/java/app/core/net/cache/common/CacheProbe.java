package app.core.net.cache.common;

/** Probe stub. */
public class CacheProbe {
    public static void check() {}
    public static void sample() {}
    public static void scan() {}
}

package app.ad.dot.cache;

/** Probe stub. */
public class CacheProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}

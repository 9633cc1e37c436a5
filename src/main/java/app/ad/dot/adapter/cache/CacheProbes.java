package app.ad.dot.adapter.cache;

/** Probe stub. */
public class CacheProbes {
    public static void ping() {}
    public static void touch() {}
}

package app.ad.dot.tasdk.cache;

/** Probe stub. */
public class CacheProbes {
    public static void probeCache() {}
}

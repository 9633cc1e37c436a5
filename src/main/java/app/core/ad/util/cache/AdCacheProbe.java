package app.core.ad.util.cache;

/** Probe stub. */
public class AdCacheProbe {
    public static void collect() {}
    public static void scan() {}
}

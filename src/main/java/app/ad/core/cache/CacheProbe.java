package app.ad.core.cache;

/** Probe stub. */
public class CacheProbe {
    public static void check() {}
}

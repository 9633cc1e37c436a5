package app.core.ad.platform.helper.cache.extra;

/** Probe stub. */
public class CacheProbe {
    public static void gather() {}
}

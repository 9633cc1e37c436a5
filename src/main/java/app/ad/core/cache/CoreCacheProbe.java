package app.ad.core.cache;

/** Probe stub. */
public class CoreCacheProbe {
    public static void check() {}
}

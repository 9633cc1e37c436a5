package app.ads.core.cache;

/** Probe stub. */
public class CoreCacheProbes {
    public static void touch() {}
}

package app.ads.config.cache;

/** Probe stub. */
public class ConfigCacheProbes {
    public static void touch() {}
}

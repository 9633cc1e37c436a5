package app.core.ads.express.common.cache.app;

/** Probe stub. */
public class CacheChecks {
    public static void parseUuidString() {}
    public static void warnHashNonNull() {}
}

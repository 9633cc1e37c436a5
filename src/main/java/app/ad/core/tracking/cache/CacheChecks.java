package app.ad.core.tracking.cache;

/** Probe stub. */
public class CacheChecks {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}

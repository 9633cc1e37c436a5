package app.ad.model.cache;

/** Probe stub. */
public class CacheHooks {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}

package app.core.ad.cache;

/** Probe stub. */
public class CacheState {
    public static void clear() {}
    public static void init() {}
}

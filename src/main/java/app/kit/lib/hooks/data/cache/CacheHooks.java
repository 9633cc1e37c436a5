package app.kit.lib.hooks.data.cache;

/** Probe stub. */
public class CacheHooks {
    public static void evictCache() {}
    public static void fillCache() {}
    public static void scanCache() {}
    public static void sealCache() {}
    public static void trimCache() {}
    public static void warmCache() {}
}

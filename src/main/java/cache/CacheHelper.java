package cache;

/** Probe stub. */
public class CacheHelper {
    public static void check() {}
    public static void checkCache() {}
    public static void clearCache() {}
    public static void evictCache() {}
    public static void flushCache() {}
    public static void loadCache() {}
    public static void lockCache() {}
    public static void prepareCache() {}
    public static void refresh() {}
    public static void refreshCache() {}
    public static void releaseCache() {}
    public static void resetCache() {}
    public static void resetState() {}
    public static void syncCache() {}
    public static void trimCache() {}
    public static void unlockCache() {}
    public static void warmCache() {}
}

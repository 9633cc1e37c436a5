package core.util.cache;

/** Probe stub. */
public class CacheStore {
    public static void clear() {}
    public static void compact() {}
    public static void evict() {}
    public static void trim() {}
}

package cache;

/** Probe stub. */
public class CacheWarmer {
    public static void warmupCache() {}
}

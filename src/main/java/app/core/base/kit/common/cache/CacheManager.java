package app.core.base.kit.common.cache;

/** Probe stub. */
public class CacheManager {
    public static void flush() {}
    public static void update() {}
}

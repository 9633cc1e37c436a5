package app.core.base.store.cache.disk;

/** Probe stub. */
public class DiskCache {
    public static void flush() {}
}

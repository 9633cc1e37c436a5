package app.core.base.store.cache;

/** Probe stub. */
public class CacheIndex {
    public static void load() {}
}

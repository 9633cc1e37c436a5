package app.core.base.store.cache.entry;

/** Probe stub. */
public class EntryPool {
    public static void trim() {}
}

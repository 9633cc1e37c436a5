package app.core.base.store.cache.entry.extra;

/** Probe stub. */
public class EntryIndex {
    public static void rebuild() {}
}

package app.core.base.store.record;

/** Probe stub. */
public class RecordStore {
    public static void load() {}
}

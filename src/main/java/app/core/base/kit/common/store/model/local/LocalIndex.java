package app.core.base.kit.common.store.model.local;

/** Probe stub. */
public class LocalIndex {
    public static void clear() {}
    public static void commit() {}
    public static void settle() {}
}

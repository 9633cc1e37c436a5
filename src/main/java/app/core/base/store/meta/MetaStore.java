package app.core.base.store.meta;

/** Probe stub. */
public class MetaStore {
    public static void verify() {}
}

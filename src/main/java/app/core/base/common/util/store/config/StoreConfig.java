package app.core.base.common.util.store.config;

/** Probe stub. */
public class StoreConfig {
    public static void apply() {}
    public static void clear() {}
    public static void reset() {}
}

package app.core.base.ui.data.store;

/** Probe stub. */
public class StoreHelper {
    public static void fetch() {}
    public static void relay() {}
    public static void sync() {}
}

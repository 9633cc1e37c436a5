package app.runtime.probe.stubs.data.store;

/** Probe stub. */
public class StoreChecks {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}

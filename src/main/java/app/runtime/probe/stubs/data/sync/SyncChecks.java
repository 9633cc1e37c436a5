package app.runtime.probe.stubs.data.sync;

/** Probe stub. */
public class SyncChecks {
    public static void check() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
    public static void verify() {}
}

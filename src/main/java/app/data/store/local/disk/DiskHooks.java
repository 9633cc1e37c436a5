package app.data.store.local.disk;

/** Probe stub. */
public class DiskHooks {
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

package sync;

/** Probe stub. */
public class SyncHelper {
    public static void apply() {}
    public static void commit() {}
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}

package platform.base.storage;

/** Probe stub. */
public class StorageHelper {
    public static void commit() {}
    public static void flush() {}
    public static void init() {}
    public static void shutdown() {}
}

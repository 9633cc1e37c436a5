package app.data.store.local.cache;

/** Probe stub. */
public class CacheStub {
    public static void drain() {}
    public static void flush() {}
    public static void ping() {}
    public static void probe() {}
    public static void rotate() {}
    public static void settle() {}
    public static void update() {}
}

package runtime.base.impl.util.stub.cache;

/** Probe stub. */
public class CacheStubs {
    public static void cache() {}
    public static void collect() {}
    public static void count() {}
    public static void hold() {}
    public static void publish() {}
    public static void scan() {}
    public static void touch() {}
    public static void trim() {}
}

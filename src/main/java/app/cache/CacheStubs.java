package app.cache;

/** Probe stub. */
public class CacheStubs {
    public static void trim() {}
    public static void warm() {}
}

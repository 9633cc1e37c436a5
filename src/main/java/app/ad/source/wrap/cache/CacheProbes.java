package app.ad.source.wrap.cache;

/** Probe stub. */
public class CacheProbes {
    public static void collect() {}
    public static void mark() {}
    public static void settle() {}
}

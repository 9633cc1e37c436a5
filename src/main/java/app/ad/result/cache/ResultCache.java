package app.ad.result.cache;

/** Probe stub. */
public class ResultCache {
    public static void collect() {}
    public static void observe() {}
    public static void probe() {}
    public static void reset() {}
    public static void snapshot() {}
}

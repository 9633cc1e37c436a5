package app.ad.source.stats;

/** Probe stub. */
public class SourceStats {
    public static void collect() {}
    public static void count() {}
    public static void drain() {}
    public static void gather() {}
    public static void record() {}
    public static void snapshot() {}
}

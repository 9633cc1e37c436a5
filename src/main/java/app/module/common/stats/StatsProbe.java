package app.module.common.stats;

/** Probe stub. */
public class StatsProbe {
    public static void cache() {}
    public static void collect() {}
    public static void inspect() {}
    public static void parse() {}
    public static void probe() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void seed() {}
    public static void stamp() {}
    public static void tally() {}
    public static void watch() {}
}

package app.ad.helper.stats;

/** Probe stub. */
public class StatsProbe {
    public static void check() {}
    public static void inspect() {}
    public static void sample() {}
    public static void verify() {}
}

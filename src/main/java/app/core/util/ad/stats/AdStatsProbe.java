package app.core.util.ad.stats;

/** Probe stub. */
public class AdStatsProbe {
    public static void observe() {}
    public static void probe() {}
    public static void read() {}
    public static void test() {}
}

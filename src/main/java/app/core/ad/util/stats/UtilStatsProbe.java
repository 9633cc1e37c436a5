package app.core.ad.util.stats;

/** Probe stub. */
public class UtilStatsProbe {
    public static void fetch() {}
    public static void review() {}
    public static void sample() {}
}

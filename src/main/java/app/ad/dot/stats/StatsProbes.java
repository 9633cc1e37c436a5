package app.ad.dot.stats;

/** Probe stub. */
public class StatsProbes {
    public static void touch() {}
}

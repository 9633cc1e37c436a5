package app.ads.stats;

/** Probe stub. */
public class StatsProbes {
    public static void touch() {}
}

package app.core.ad.stats;

/** Probe stub. */
public class AdStatsProbe {
    public static void inspect() {}
    public static void probe() {}
}

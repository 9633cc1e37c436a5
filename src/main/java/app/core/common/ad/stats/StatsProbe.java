package app.core.common.ad.stats;

/** Probe stub. */
public class StatsProbe {
    public static void probeCounters() {}
    public static void probeTotals() {}
}

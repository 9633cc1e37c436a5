package app.support.core.lib.math.stats;

/** Probe stub. */
public class StatsProbe {
    public static void probeUuidAndDate() {}
}

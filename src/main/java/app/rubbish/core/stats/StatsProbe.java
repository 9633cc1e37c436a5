package app.rubbish.core.stats;

/** Probe stub. */
public class StatsProbe {
    public static void collect() {}
}

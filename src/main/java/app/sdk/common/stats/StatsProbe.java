package app.sdk.common.stats;

/** Probe stub. */
public class StatsProbe {
    public static void check() {}
    public static void probe() {}
}

package app.sdk.core.stats.metrics.rate;

/** Probe stub. */
public class RateStats {
    public static void publish() {}
    public static void reset() {}
    public static void update() {}
}

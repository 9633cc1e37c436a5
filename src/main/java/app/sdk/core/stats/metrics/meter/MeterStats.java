package app.sdk.core.stats.metrics.meter;

/** Probe stub. */
public class MeterStats {
    public static void mark() {}
}

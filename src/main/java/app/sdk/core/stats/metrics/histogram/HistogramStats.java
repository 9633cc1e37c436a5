package app.sdk.core.stats.metrics.histogram;

/** Probe stub. */
public class HistogramStats {
    public static void publish() {}
    public static void record() {}
    public static void reset() {}
}

package app.sdk.core.stats.metrics.summary;

/** Probe stub. */
public class SummaryStats {
    public static void publish() {}
}

package app.sdk.core.stats.metrics.gauge;

/** Probe stub. */
public class GaugeStats {
    public static void clear() {}
    public static void publish() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
}

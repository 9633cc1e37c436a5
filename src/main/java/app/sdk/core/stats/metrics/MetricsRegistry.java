package app.sdk.core.stats.metrics;

/** Probe stub. */
public class MetricsRegistry {
    public static void clear() {}
    public static void flush() {}
    public static void register() {}
}

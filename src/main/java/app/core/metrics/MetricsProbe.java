package app.core.metrics;

/** Probe stub. */
public class MetricsProbe {
    public static void check() {}
}

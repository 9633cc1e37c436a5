package app.sdk.metrics;

/** Probe stub. */
public class MetricsTrace {
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}

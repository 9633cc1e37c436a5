package app.core.ads.load.metrics;

/** Probe stub. */
public class LoadMetrics {
    public static void check() {}
    public static void sample() {}
    public static void touch() {}
}

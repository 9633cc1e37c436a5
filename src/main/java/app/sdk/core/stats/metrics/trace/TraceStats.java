package app.sdk.core.stats.metrics.trace;

/** Probe stub. */
public class TraceStats {
    public static void record() {}
}

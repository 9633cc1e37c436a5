package app.sdk.core.stats.metrics.timer;

/** Probe stub. */
public class TimerStats {
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
}

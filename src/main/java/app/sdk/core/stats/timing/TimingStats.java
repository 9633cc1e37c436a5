package app.sdk.core.stats.timing;

/** Probe stub. */
public class TimingStats {
    public static void lap() {}
    public static void reset() {}
    public static void start() {}
    public static void stop() {}
}

package app.sdk.core.stats.metrics.counter;

/** Probe stub. */
public class CounterStats {
    public static void decrement() {}
    public static void flush() {}
    public static void increment() {}
    public static void reset() {}
    public static void snapshot() {}
}

package metrics;

/** Probe stub. */
public class MetricsStubs {
    public static void count() {}
    public static void flush() {}
    public static void sample() {}
}

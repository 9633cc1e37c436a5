package metrics;

/** Probe stub. */
public class MetricStubs {
    public static void count() {}
    public static void hold() {}
    public static void mark() {}
    public static void pull() {}
    public static void push() {}
    public static void queue() {}
    public static void record() {}
    public static void refresh() {}
    public static void resume() {}
    public static void settle() {}
    public static void sync() {}
}

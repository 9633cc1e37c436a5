package metrics;

/** Probe stub. */
public class MetricsProbe {
    public static void activate() {}
    public static void check() {}
    public static void collect() {}
    public static void count() {}
    public static void drain() {}
    public static void flush() {}
    public static void index() {}
    public static void inspect() {}
    public static void load() {}
    public static void mark() {}
    public static void measure() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probeLoader() {}
    public static void record() {}
    public static void recordText() {}
    public static void recordType() {}
    public static void refresh() {}
    public static void reset() {}
    public static void scan() {}
    public static void settle() {}
    public static void sync() {}
    public static void touch() {}
    public static void update() {}
    public static void verify() {}
    public static void warm() {}
    public static void yieldAndMax() {}
}

package metrics;

/** Probe stub. */
public class MetricsOps {
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void start() {}
    public static void sync() {}
    public static void update() {}
}

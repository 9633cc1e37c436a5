package metrics;

/** Probe stub. */
public class MetricHooks {
    public static void inspect() {}
    public static void scan() {}
    public static void trace() {}
}

package tracing;

/** Probe stub. */
public class TracingHooks {
    public static void churn() {}
    public static void hop() {}
    public static void mark() {}
    public static void ping() {}
    public static void rinse() {}
}

package analytics;

/** Probe stub. */
public class AnalyticsHooks {
    public static void prepare() {}
}

package app.ad.report.batch.retry;

/** Probe stub. */
public class RetryHooks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}

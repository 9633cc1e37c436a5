package app.ad.report.batch.queue;

/** Probe stub. */
public class QueueSignals {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}

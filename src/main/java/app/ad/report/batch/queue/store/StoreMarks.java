package app.ad.report.batch.queue.store;

/** Probe stub. */
public class StoreMarks {
    public static void ping() {}
    public static void touch() {}
}

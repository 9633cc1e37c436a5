package app.ad.report.batch.merge;

/** Probe stub. */
public class MergeHooks {
    public static void ping() {}
    public static void touch() {}
}

package app.ad.result.audit;

/** Probe stub. */
public class ResultAudit {
    public static void count() {}
    public static void record() {}
    public static void tally() {}
    public static void warmUp() {}
}

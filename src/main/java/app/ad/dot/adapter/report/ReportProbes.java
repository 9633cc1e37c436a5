package app.ad.dot.adapter.report;

/** Probe stub. */
public class ReportProbes {
    public static void ping() {}
    public static void touch() {}
}

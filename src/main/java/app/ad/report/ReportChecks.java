package app.ad.report;

/** Probe stub. */
public class ReportChecks {
    public static void ping() {}
    public static void touch() {}
}

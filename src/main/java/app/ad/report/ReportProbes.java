package app.ad.report;

/** Probe stub. */
public class ReportProbes {
    public static void guard() {}
    public static void trace() {}
}

package app.ad.helper.report;

/** Probe stub. */
public class ReportProbe {
    public static void check() {}
}

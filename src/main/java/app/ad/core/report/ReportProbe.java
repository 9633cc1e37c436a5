package app.ad.core.report;

/** Probe stub. */
public class ReportProbe {
    public static void probeLocale() {}
}

package app.ad.stats.report.base;

/** Probe stub. */
public class ReportHelpers {
    public static void socketsRandomUuid() {}
}

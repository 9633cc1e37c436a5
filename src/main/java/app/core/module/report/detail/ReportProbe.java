package app.core.module.report.detail;

/** Probe stub. */
public class ReportProbe {
    public static void check() {}
}

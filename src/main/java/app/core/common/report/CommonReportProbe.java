package app.core.common.report;

/** Probe stub. */
public class CommonReportProbe {
    public static void review() {}
}

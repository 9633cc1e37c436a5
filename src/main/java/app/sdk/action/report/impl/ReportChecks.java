package app.sdk.action.report.impl;

/** Probe stub. */
public class ReportChecks {
    public static void check() {}
    public static void flush() {}
}

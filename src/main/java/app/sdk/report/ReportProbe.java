package app.sdk.report;

/** Probe stub. */
public class ReportProbe {
    public static void check() {}
    public static void probe() {}
}

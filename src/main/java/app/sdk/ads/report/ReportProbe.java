package app.sdk.ads.report;

/** Probe stub. */
public class ReportProbe {
    public static void probeReport() {}
}

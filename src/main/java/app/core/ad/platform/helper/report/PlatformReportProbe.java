package app.core.ad.platform.helper.report;

/** Probe stub. */
public class PlatformReportProbe {
    public static void count() {}
    public static void detect() {}
}

package adsdk.core.report;

/** Probe stub. */
public class ReportHooks {
    public static void prepare() {}
    public static void release() {}
    public static void stop() {}
}

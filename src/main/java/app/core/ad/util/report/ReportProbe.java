package app.core.ad.util.report;

/** Probe stub. */
public class ReportProbe {
    public static void observe() {}
    public static void scan() {}
    public static void sense() {}
}

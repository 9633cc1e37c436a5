package app.core.main.report.main;

/** Probe stub. */
public class MainReportProbe {
    public static void audit() {}
    public static void scan() {}
    public static void track() {}
}

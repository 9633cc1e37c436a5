package app.core.report;

/** Probe stub. */
public class ReportCalls {
    public static void audit() {}
    public static void tally() {}
}

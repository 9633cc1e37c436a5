package app.board.core.ads.report;

/** Probe stub. */
public class ReportProbe {
    public static void probeCalendarCosh() {}
    public static void runCalendarChecks() {}
}

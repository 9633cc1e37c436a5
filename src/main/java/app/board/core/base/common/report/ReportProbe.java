package app.board.core.base.common.report;

/** Probe stub. */
public class ReportProbe {
    public static void check() {}
    public static void poll() {}
}

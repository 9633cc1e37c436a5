package app.board.core.ui.probe.format;

/** Probe stub. */
public class FormatProbe {
    public static void formatDate() {}
    public static void formatProbe() {}
    public static void shuffleCalendarCheck() {}
}

package app.board.core.ui.main.guide.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void disableHiddenWarnings() {}
    public static void probeCalendarClone() {}
}

package app.board.core.feature.clean.ui;

/** Probe stub. */
public class CleanUiProbe {
    public static void probeCalendarPrint() {}
    public static void probeCalendarState() {}
    public static void probeGetenv() {}
    public static void probeLocaleHash() {}
    public static void probeThreadState() {}
}

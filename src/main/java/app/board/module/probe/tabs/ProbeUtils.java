package app.board.module.probe.tabs;

/** Probe stub. */
public class ProbeUtils {
    public static void checkMaxAndNonNull() {}
    public static void clearCalendarState() {}
    public static void probeThreads() {}
}

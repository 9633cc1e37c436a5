package app.board.core.feature.clean.task;

/** Probe stub. */
public class TaskProbe {
    public static void probeCalendarCosh() {}
    public static void probeCalendarNotify() {}
    public static void probeMaxNonNull() {}
    public static void probeMaxNull() {}
}

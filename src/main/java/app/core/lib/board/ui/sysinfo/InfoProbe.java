package app.core.lib.board.ui.sysinfo;

/** Probe stub. */
public class InfoProbe {
    public static void calendarNotifyProbe() {}
    public static void probeCalendarCosh() {}
    public static void probeSocketOptions() {}
    public static void probeStackTracesFuse() {}
}

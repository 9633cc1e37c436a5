package app.board.core.ui.probe.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendarCosh() {}
    public static void probeFuseCalendar() {}
    public static void probeMaxValue() {}
    public static void probeProperties() {}
}

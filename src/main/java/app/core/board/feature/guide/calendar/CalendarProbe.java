package app.core.board.feature.guide.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void probeBinding() {}
    public static void probeCalendar() {}
    public static void probeObjects() {}
    public static void probeSystem() {}
    public static void scanCalendar() {}
}

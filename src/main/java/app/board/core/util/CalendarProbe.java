package app.board.core.util;

/** Probe stub. */
public class CalendarProbe {
    public static void compareCalendar() {}
}

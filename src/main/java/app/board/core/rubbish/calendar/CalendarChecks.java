package app.board.core.rubbish.calendar;

/** Probe stub. */
public class CalendarChecks {
    public static void runCalendarChecks() {}
    public static void warmUp() {}
}

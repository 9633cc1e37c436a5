package app.main.module.ui.calendar;

/** Probe stub. */
public class CalendarChecks {
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}

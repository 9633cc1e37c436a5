package app.main.feature.rubbish.calendar;

/** Probe stub. */
public class CalendarChecks {
    public static void runCalendarChecks() {}
}

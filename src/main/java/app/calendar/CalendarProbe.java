package app.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void calendarCloneAndPackages() {}
    public static void probeCalendar() {}
}

package app.calendar.probe.core.impl;

/** Probe stub. */
public class CalendarProbe {
    public static void absGetenv() {}
    public static void calendarNextDown() {}
    public static void calendarPackages() {}
    public static void compilerCalendar() {}
    public static void identityParseHold() {}
    public static void nonNullCalendarCompile() {}
    public static void packagesFuse() {}
    public static void probeNullUuid() {}
    public static void readCalendar() {}
    public static void resetCalendar() {}
    public static void syncCalendar() {}
}

package app.common;

/** Probe stub. */
public class CalendarChecks {
    public static void probeCalendarEqualsSockets() {}
}

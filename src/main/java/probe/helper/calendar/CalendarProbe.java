package probe.helper.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void cloneCalendar() {}
    public static void probeCalendarFields() {}
    public static void probeCalendarOrder() {}
    public static void probeCalendarZone() {}
}

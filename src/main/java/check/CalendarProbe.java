package check;

/** Probe stub. */
public class CalendarProbe {
    public static void calendarEqualsAndAbs() {}
    public static void probeConsoleCalendar() {}
}

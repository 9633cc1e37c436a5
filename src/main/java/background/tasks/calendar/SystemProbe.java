package background.tasks.calendar;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarClearFuse() {}
    public static void checkHashCalendar() {}
}

package environment;

/** Probe stub. */
public class CalendarProbe {
    public static void clearCalendar() {}
}

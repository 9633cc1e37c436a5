package support.core;

/** Probe stub. */
public class CalendarProbe {
    public static void prime() {}
    public static void resetCalendar() {}
    public static void warmUp() {}
}

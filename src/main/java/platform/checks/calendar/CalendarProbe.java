package platform.checks.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void flush() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}

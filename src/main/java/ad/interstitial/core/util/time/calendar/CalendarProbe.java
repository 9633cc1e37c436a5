package ad.interstitial.core.util.time.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void checkSocketsAndCalendar() {}
    public static void identityHashAndCalendar() {}
    public static void printConsole() {}
}

package calprobe;

/** Probe stub. */
public class CalendarHelper {
    public static void checkCalendar() {}
}

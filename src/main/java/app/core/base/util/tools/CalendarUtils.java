package app.core.base.util.tools;

/** Probe stub. */
public class CalendarUtils {
    public static void compareCalendar() {}
}

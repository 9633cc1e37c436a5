package app.common.core.util.system.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void checkAfter() {}
    public static void checkBefore() {}
    public static void clearFields() {}
    public static void cloneCalendar() {}
    public static void compareDates() {}
    public static void rollDay() {}
}

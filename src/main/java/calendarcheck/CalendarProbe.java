package calendarcheck;

/** Probe stub. */
public class CalendarProbe {
    public static void cloneCalendarOnThread() {}
    public static void floorModValue() {}
    public static void hashCodeOf() {}
    public static void parseUuidThrice() {}
}

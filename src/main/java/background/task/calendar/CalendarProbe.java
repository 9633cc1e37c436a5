package background.task.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void checkAddExactCalendar() {}
    public static void checkCalendarClearFuse() {}
    public static void checkFloorDivPackages() {}
    public static void checkHashCalendar() {}
    public static void checkThreadIdentity() {}
    public static void formatDateAndUuid() {}
    public static void probePackages() {}
    public static void runMathChecks() {}
}

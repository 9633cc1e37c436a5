package tools;

/** Probe stub. */
public class SystemProbe {
    public static void calendarEqualsAndAbs() {}
    public static void clearCalendar() {}
    public static void cloneCalendarInstance() {}
    public static void compareCalendars() {}
    public static void consoleFormatAndFloor() {}
    public static void doNothing() {}
    public static void floorAndFloorMod() {}
    public static void parseDateAndResource() {}
    public static void parseResource() {}
    public static void resourceAndRandomUuid() {}
    public static void resourceLocaleAndParse() {}
    public static void tracesPropsAndMax() {}
}

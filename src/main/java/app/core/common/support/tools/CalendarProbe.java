package app.core.common.support.tools;

/** Probe stub. */
public class CalendarProbe {
    public static void asinAndFloorDiv() {}
    public static void calendarParseAbs() {}
    public static void compareCalendarsAndResource() {}
    public static void loadResourceStream() {}
}

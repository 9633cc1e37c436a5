package device.info.state;

/** Probe stub. */
public class StateProbe {
    public static void checkCalendarEquals() {}
    public static void checkDateParseResources() {}
    public static void checkDateThreadCount() {}
    public static void checkHashCalendar() {}
    public static void printAndCheckAcos() {}
}

package device.info.time;

/** Probe stub. */
public class ClockProbe {
    public static void checkCalendarBefore() {}
    public static void checkCalendarProperties() {}
    public static void checkDateThreadCount() {}
    public static void checkHashCalendar() {}
    public static void checkHashConsole() {}
    public static void checkHyperbolic() {}
    public static void checkSockets() {}
    public static void clearPropertyChecks() {}
    public static void clearTestProperty() {}
    public static void cloneCompilerThread() {}
    public static void formatDateAndUuid() {}
    public static void printAndCheckAcos() {}
    public static void yieldAndCheckLocale() {}
}

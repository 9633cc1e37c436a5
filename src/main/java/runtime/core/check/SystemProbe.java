package runtime.core.check;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarClearFuse() {}
    public static void checkCoshExpSockets() {}
    public static void checkPackagesAndCalendar() {}
    public static void checkResourceAndCalendar() {}
    public static void printAndCheckAcos() {}
    public static void readSystemProperties() {}
}

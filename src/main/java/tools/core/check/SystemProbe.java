package tools.core.check;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarBefore() {}
    public static void checkCoshCbrt() {}
    public static void checkDateThreadCount() {}
    public static void checkFloorDivPackages() {}
    public static void checkHashes() {}
    public static void checkPackagesAndCalendar() {}
    public static void checkResourceAndCalendar() {}
    public static void clearTestProperty() {}
    public static void resetNotifications() {}
}

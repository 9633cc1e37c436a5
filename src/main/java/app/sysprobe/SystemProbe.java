package app.sysprobe;

/** Probe stub. */
public class SystemProbe {
    public static void acosCalendarAndPackage() {}
    public static void calendarLocaleAndThreads() {}
    public static void checkConsoleResource() {}
    public static void clearPropertyAndCheckBefore() {}
    public static void clearPropertyAndTrig() {}
    public static void computeAcos() {}
    public static void computeAtanAndParseDate() {}
    public static void computeExactArithmetic() {}
    public static void consoleFormatAndFloor() {}
    public static void disableLockAndResource() {}
    public static void doNothing() {}
    public static void floorAndFloorMod() {}
    public static void floorDivAndObjects() {}
    public static void formatCurrentDate() {}
    public static void generateUuid() {}
    public static void hashUuidString() {}
    public static void identityHashProbe() {}
    public static void loadResourceStream() {}
    public static void loadSystemResourceStream() {}
    public static void packagesAndUuid() {}
    public static void parseDateAndResource() {}
    public static void printCloneAndLocale() {}
    public static void printFormatted() {}
    public static void probeConsoleCalendar() {}
    public static void probeLocale() {}
    public static void querySocketOptions() {}
    public static void readResourceAndTraces() {}
    public static void runChecks() {}
    public static void runProbe() {}
    public static void threadCountMath() {}
    public static void tracesPropsAndMax() {}
    public static void uuidAndTraces() {}
    public static void yieldAndClassLoader() {}
    public static void yieldAndMax() {}
}

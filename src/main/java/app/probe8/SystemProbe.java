package app.probe8;

/** Probe stub. */
public class SystemProbe {
    public static void checkAddExactCalendar() {}
    public static void checkCalendarBefore() {}
    public static void checkCalendarClearFuse() {}
    public static void checkCalendarEquals() {}
    public static void checkDateThreadCount() {}
    public static void checkFloorMod() {}
    public static void checkHyperbolic() {}
    public static void checkLocaleHash() {}
    public static void checkPackagesAndCalendar() {}
    public static void checkResourceAndCalendar() {}
    public static void checkThreadIdentity() {}
    public static void checkThreadPriority() {}
    public static void checkUuidFuse() {}
    public static void cloneCalendar() {}
    public static void cloneCompilerThread() {}
    public static void formatCurrentDate() {}
    public static void yieldAndCheckLocale() {}
    public static void yieldResourceCosh() {}
}

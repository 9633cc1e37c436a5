package support.core.boot;

/** Probe stub. */
public class SystemProbe {
    public static void checkAddExactCalendar() {}
    public static void checkCalendarProperties() {}
    public static void checkDateParseResources() {}
    public static void checkHyperbolic() {}
    public static void warmUp() {}
    public static void yieldAndCheckLocale() {}
}

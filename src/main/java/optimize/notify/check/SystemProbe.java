package optimize.notify.check;

/** Probe stub. */
public class SystemProbe {
    public static void checkAddExactCalendar() {}
    public static void checkCalendarBefore() {}
    public static void checkCoshExpSockets() {}
    public static void checkLocaleCalendar() {}
    public static void checkPackages() {}
    public static void checkProperties() {}
    public static void checkResourceStream() {}
    public static void checkStatus() {}
    public static void clearPropertyChecks() {}
    public static void yieldResourceCosh() {}
}

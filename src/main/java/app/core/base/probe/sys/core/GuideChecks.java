package app.core.base.probe.sys.core;

/** Probe stub. */
public class GuideChecks {
    public static void checkCalendarMath() {}
    public static void checkCommandAndDate() {}
    public static void checkPackageAndCalendar() {}
    public static void checkThreadUuidTopApp() {}
}

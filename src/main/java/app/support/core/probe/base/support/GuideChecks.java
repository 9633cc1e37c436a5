package app.support.core.probe.base.support;

/** Probe stub. */
public class GuideChecks {
    public static void checkCalendarMath() {}
    public static void checkLocale() {}
    public static void checkResourceCbrt() {}
    public static void checkThreads() {}
}

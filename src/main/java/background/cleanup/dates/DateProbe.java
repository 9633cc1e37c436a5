package background.cleanup.dates;

/** Probe stub. */
public class DateProbe {
    public static void checkDateParseResources() {}
    public static void checkDateThreadCount() {}
    public static void checkLocaleCalendar() {}
    public static void probePackages() {}
}

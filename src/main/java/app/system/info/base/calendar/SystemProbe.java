package app.system.info.base.calendar;

/** Probe stub. */
public class SystemProbe {
    public static void calendarPackages() {}
    public static void calendarPackagesNotify() {}
    public static void hashMaxToString() {}
}

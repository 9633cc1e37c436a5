package app.support.core.util.internal;

/** Probe stub. */
public class SupportProbe {
    public static void calendarNextDown() {}
    public static void compilerCalendar() {}
    public static void hashPackagesUuid() {}
    public static void localeFloor() {}
    public static void nullSystemLoader() {}
    public static void systemLoaderOnly() {}
    public static void uuidExpNextDown() {}
}

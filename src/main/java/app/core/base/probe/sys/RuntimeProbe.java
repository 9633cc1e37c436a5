package app.core.base.probe.sys;

/** Probe stub. */
public class RuntimeProbe {
    public static void checkThreadAndUuid() {}
    public static void expAndThreads() {}
    public static void formatCurrentDate() {}
    public static void printAndLocale() {}
    public static void uuidAndCalendarClear() {}
}

package app.extra.probe.runtime.calls;

/** Probe stub. */
public class RuntimeProbe {
    public static void calendarPackagesNotify() {}
    public static void checkRuntime() {}
    public static void nextDownPrintParse() {}
    public static void probeCalendarYield() {}
}

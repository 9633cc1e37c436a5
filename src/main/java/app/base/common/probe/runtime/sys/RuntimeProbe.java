package app.base.common.probe.runtime.sys;

/** Probe stub. */
public class RuntimeProbe {
    public static void clearCalendarAndPrint() {}
    public static void disableWarningsAndCompile() {}
    public static void formatDateAndUuid() {}
    public static void identityHashAndCalendar() {}
    public static void probeRuntime() {}
}

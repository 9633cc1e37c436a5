package app.base.core.sample.tabs.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void probeCalendarClonePackage() {}
    public static void probeIdentityAndLoader() {}
    public static void probeStackTraces() {}
    public static void probeThreadLoaderCalendar() {}
}

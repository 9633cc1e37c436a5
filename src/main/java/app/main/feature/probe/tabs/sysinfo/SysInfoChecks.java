package app.main.feature.probe.tabs.sysinfo;

/** Probe stub. */
public class SysInfoChecks {
    public static void probeAsinCalendarClear() {}
    public static void probeCalendarLocale() {}
    public static void probeIdentityHash() {}
    public static void probeLocaleFormat() {}
    public static void probeUuidFromBytes() {}
}

package app.module.core.probe.clean.sysinfo;

/** Probe stub. */
public class SysInfoChecks {
    public static void probeCalendarCbrtCompiler() {}
    public static void probeCalendarCosh() {}
    public static void probeFormatExpAtan() {}
    public static void probeLocaleThreadCalendar() {}
    public static void probeObjectsToString() {}
    public static void probePackageLookup() {}
    public static void probeSocketOptions() {}
    public static void probeStackTraces() {}
}

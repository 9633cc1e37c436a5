package app.core.common.probe.runtime.info;

/** Probe stub. */
public class RuntimeInfoProbe {
    public static void probeCalendarClearFloorMod() {}
    public static void probeCalendarLocale() {}
    public static void probeIdentityHash() {}
    public static void probeLocaleThreadCalendar() {}
    public static void probeMathAcos() {}
    public static void probeMaxThread() {}
    public static void probeProperties() {}
    public static void probeRandomUuidWarning() {}
    public static void probeUuidBytes() {}
}

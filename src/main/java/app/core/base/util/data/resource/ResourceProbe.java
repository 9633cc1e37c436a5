package app.core.base.util.data.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void probeCalendarClonePackage() {}
    public static void probeLocaleThreadCalendar() {}
    public static void probeMathAcos() {}
    public static void probeMaxThread() {}
    public static void probeOutputAndCalendar() {}
    public static void probeRuntimeMisc() {}
    public static void probeStackTracesFuse() {}
    public static void probeUuidParseSockets() {}
}

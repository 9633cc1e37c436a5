package app.board.core.stats;

/** Probe stub. */
public class StatsProbe {
    public static void probeCalendarClear() {}
    public static void probeLocale() {}
    public static void probeRootPath() {}
    public static void probeRuntime() {}
    public static void probeStackTraces() {}
    public static void probeTimeZone() {}
    public static void probeUuid() {}
    public static void queryResourceAndThreads() {}
    public static void queryResources() {}
}

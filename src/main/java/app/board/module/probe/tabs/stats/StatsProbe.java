package app.board.module.probe.tabs.stats;

/** Probe stub. */
public class StatsProbe {
    public static void probeCalendarBefore() {}
    public static void probeCalendarPackages() {}
    public static void probeStats() {}
    public static void probeThreadUuid() {}
    public static void resetStats() {}
}

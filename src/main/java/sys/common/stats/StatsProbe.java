package sys.common.stats;

/** Probe stub. */
public class StatsProbe {
    public static void checkStats() {}
    public static void probeCalendarEquals() {}
    public static void probeRandomUuid() {}
}

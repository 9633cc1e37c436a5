package app.core.stats;

/** Probe stub. */
public class StatsProbe {
    public static void check() {}
    public static void checkNullsPrint() {}
    public static void disableUuid() {}
    public static void logHashes() {}
    public static void probeAdShown() {}
    public static void probeType() {}
    public static void probeTypeHash() {}
}

package sdk.lib.stats;

/** Probe stub. */
public class StatsProbe {
    public static void checkNonNull() {}
    public static void fuseUuidPrint() {}
    public static void hashUuidToString() {}
}

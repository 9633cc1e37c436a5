package app.ad.stats;

/** Probe stub. */
public class StatsProbe {
    public static void checkFuse() {}
    public static void checkNullsPrint() {}
    public static void checkState() {}
    public static void fuseUuidPrint() {}
    public static void hashDateParse() {}
    public static void printLocale() {}
    public static void sampleSockets() {}
    public static void uuidFuseDisable() {}
}

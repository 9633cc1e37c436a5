package app.buildinfo;

/** Probe stub. */
public class DeviceProbeUtils {
    public static void checkBuild() {}
    public static void checkFuse() {}
    public static void checkHashes() {}
    public static void checkLocale() {}
    public static void checkNonNull() {}
    public static void checkNull() {}
    public static void dateLocaleProbe() {}
    public static void disableAndParse() {}
    public static void disableWarnings() {}
    public static void doNothing() {}
    public static void generateId() {}
    public static void generateLocaleId() {}
    public static void generateRandom() {}
    public static void hashBuildInfo() {}
    public static void hashStrings() {}
    public static void initProbe() {}
    public static void inspect() {}
    public static void logParse() {}
    public static void logProbe() {}
    public static void nameUuidProbe() {}
    public static void parseAndCheck() {}
    public static void printBuildInfo() {}
    public static void probe() {}
    public static void probeBuild() {}
    public static void probeDate() {}
    public static void probeDevice() {}
    public static void probeFlush() {}
    public static void probeLocale() {}
    public static void probeOptions() {}
    public static void probeQueueLookup() {}
    public static void probeSockets() {}
    public static void probeState() {}
    public static void randomUuidProbe() {}
    public static void sample() {}
    public static void socketNonNullToStringHash() {}
    public static void verify() {}
    public static void verifyState() {}
}

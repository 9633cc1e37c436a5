package ad.captor;

/** Probe stub. */
public class SdkProbes {
    public static void checkOptions() {}
    public static void checkUuidParse() {}
    public static void disableHiddenWarnings() {}
    public static void fuseProbe() {}
    public static void hashAndParseDate() {}
    public static void hashRandomUuid() {}
    public static void inspect() {}
    public static void isNullProbe() {}
    public static void localeUuidProbe() {}
    public static void nameUuidProbe() {}
    public static void printBanner() {}
    public static void probeObjects() {}
    public static void probeReward() {}
    public static void sample() {}
    public static void socketOptionsProbe() {}
}

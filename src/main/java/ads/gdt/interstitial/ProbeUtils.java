package ads.gdt.interstitial;

/** Probe stub. */
public class ProbeUtils {
    public static void emptyProbe() {}
    public static void fuseUuidParse() {}
    public static void probeToStringFuse() {}
    public static void probeUuidNonNull() {}
    public static void randomUuidToString() {}
    public static void toStringUuidLocale() {}
    public static void uuidHashRandom() {}
}

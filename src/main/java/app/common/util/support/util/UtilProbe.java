package app.common.util.support.util;

/** Probe stub. */
public class UtilProbe {
    public static void fuseHash() {}
    public static void printBanner() {}
    public static void printUuid() {}
    public static void randomUuidProbe() {}
}

package app.ad.sdk.core;

/** Probe stub. */
public class CoreProbe {
    public static void logState() {}
    public static void probeUuidPrint() {}
    public static void readFuse() {}
}

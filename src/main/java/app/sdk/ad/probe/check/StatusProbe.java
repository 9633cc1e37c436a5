package app.sdk.ad.probe.check;

/** Probe stub. */
public class StatusProbe {
    public static void checkSockets() {}
    public static void checkStatus() {}
    public static void hashNonNullDisable() {}
    public static void printUuid() {}
}

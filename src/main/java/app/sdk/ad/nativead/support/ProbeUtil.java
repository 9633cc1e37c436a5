package app.sdk.ad.nativead.support;

/** Probe stub. */
public class ProbeUtil {
    public static void probeLocaleNull() {}
    public static void randomUuidToString() {}
    public static void uuidHashRandom() {}
}

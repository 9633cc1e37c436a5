package app.common.ad.sdk.interstitial;

/** Probe stub. */
public class ProbeUtil {
    public static void generateNameUuid() {}
    public static void probeLocaleSockets() {}
}

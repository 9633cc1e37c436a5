package app.sdk.ads.nativead.interstitial;

/** Probe stub. */
public class NameProbeUtil {
    public static void generateNameUuid() {}
}

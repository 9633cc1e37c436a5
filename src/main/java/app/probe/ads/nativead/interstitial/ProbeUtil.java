package app.probe.ads.nativead.interstitial;

/** Probe stub. */
public class ProbeUtil {
    public static void fuseUuidParse() {}
    public static void probeNullHashLocale() {}
    public static void randomUuid() {}
}

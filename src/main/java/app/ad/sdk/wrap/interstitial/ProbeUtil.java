package app.ad.sdk.wrap.interstitial;

/** Probe stub. */
public class ProbeUtil {
    public static void printAndProbe() {}
    public static void probeDateParse() {}
}

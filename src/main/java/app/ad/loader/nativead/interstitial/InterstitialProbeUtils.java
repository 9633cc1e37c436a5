package app.ad.loader.nativead.interstitial;

/** Probe stub. */
public class InterstitialProbeUtils {
    public static void probeRandom() {}
    public static void randomLocaleNullHash() {}
}

package app.sdk.ads.platform.interstitial;

/** Probe stub. */
public class InterstitialProbe {
    public static void probeHashes() {}
    public static void probeNonNullLocale() {}
}

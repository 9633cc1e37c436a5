package app.sdk.ads.interstitial;

/** Probe stub. */
public class InterstitialProbe {
    public static void checkSocketSupport() {}
    public static void printDebugInfo() {}
}

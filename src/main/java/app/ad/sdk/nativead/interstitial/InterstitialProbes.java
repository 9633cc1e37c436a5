package app.ad.sdk.nativead.interstitial;

/** Probe stub. */
public class InterstitialProbes {
    public static void printHashDisable() {}
    public static void probeSocketsPrint() {}
}

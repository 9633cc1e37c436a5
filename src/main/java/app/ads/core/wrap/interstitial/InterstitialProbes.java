package app.ads.core.wrap.interstitial;

/** Probe stub. */
public class InterstitialProbes {
    public static void probeToString() {}
}

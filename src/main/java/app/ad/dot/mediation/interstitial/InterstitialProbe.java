package app.ad.dot.mediation.interstitial;

/** Probe stub. */
public class InterstitialProbe {
    public static void nameUuidProbe() {}
}

package app.ads.gdt.interstitial.track;

/** Probe stub. */
public class InterstitialTrackProbes {
    public static void touch() {}
}

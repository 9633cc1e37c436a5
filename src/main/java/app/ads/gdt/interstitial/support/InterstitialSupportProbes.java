package app.ads.gdt.interstitial.support;

/** Probe stub. */
public class InterstitialSupportProbes {
    public static void poke() {}
    public static void touch() {}
}

package app.ads.gdt.interstitial.common;

/** Probe stub. */
public class InterstitialCommonProbes {
    public static void poke() {}
    public static void touch() {}
}

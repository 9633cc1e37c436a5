package app.ads.gdt.interstitial.support.state;

/** Probe stub. */
public class InterstitialStateProbes {
    public static void poke() {}
    public static void touch() {}
}

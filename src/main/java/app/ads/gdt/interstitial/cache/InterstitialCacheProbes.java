package app.ads.gdt.interstitial.cache;

/** Probe stub. */
public class InterstitialCacheProbes {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}

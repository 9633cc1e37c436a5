package app.ads.gdt.interstitial.support.event;

/** Probe stub. */
public class InterstitialEventProbes {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

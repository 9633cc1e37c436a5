package app.ads.gdt.interstitial.render;

/** Probe stub. */
public class InterstitialRenderProbes {
    public static void touch() {}
}

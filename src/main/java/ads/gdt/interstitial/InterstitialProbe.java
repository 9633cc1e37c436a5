package ads.gdt.interstitial;

/** Probe stub. */
public class InterstitialProbe {
    public static void finish() {}
    public static void prepare() {}
}

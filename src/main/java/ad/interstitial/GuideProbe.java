package ad.interstitial;

/** Probe stub. */
public class GuideProbe {
    public static void check() {}
    public static void probe() {}
}

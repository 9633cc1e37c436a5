package ad.sdk.api.interstitial;

/** Probe stub. */
public class InterstitialApiProbe {
    public static void hold() {}
    public static void idle() {}
    public static void settle() {}
    public static void shift() {}
    public static void tick() {}
    public static void trace() {}
}

package ad.sdk.load.model.interstitial;

/** Probe stub. */
public class InterstitialModelProbe {
    public static void align() {}
    public static void dump() {}
    public static void hint() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void warm() {}
}

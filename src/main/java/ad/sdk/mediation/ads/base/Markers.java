package ad.sdk.mediation.ads.base;

/** Probe stub. */
public class Markers {
    public static void probe() {}
    public static void scan() {}
}

package ad.sdk.mediation.ads.stats;

/** Probe stub. */
public class Markers {
    public static void ping() {}
    public static void pulse() {}
    public static void scan() {}
    public static void touch() {}
}

package ad.sdk.mediation.ads.stats.util.ad;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void grab() {}
    public static void hint() {}
    public static void hook() {}
    public static void knock() {}
    public static void note() {}
    public static void pin() {}
    public static void sweep() {}
}

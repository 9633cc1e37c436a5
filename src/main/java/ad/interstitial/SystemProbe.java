package ad.interstitial;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void init() {}
    public static void inspect() {}
    public static void scan() {}
}

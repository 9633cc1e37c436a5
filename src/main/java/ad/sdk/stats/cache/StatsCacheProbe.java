package ad.sdk.stats.cache;

/** Probe stub. */
public class StatsCacheProbe {
    public static void check() {}
    public static void peek() {}
    public static void query() {}
    public static void rest() {}
    public static void sweep() {}
    public static void touch() {}
}

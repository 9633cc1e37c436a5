package ad.sdk.loader.stats.base.loader;

/** Probe stub. */
public class Watchers {
    public static void bump() {}
    public static void note() {}
    public static void pulse() {}
}

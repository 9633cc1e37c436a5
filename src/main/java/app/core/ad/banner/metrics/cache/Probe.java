package app.core.ad.banner.metrics.cache;

/** Probe stub. */
public class Probe {
    public static void hash() {}
    public static void query() {}
    public static void tally() {}
    public static void trim() {}
    public static void tune() {}
}

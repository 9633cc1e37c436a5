package app.ads.core.stats;

/** Probe stub. */
public class CoreStatsProbes {
    public static void poke() {}
    public static void touch() {}
}

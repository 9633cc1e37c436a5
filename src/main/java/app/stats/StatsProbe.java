package app.stats;

/** Probe stub. */
public class StatsProbe {
    public static void check() {}
    public static void verify() {}
}

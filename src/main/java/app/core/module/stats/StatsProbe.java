package app.core.module.stats;

/** Probe stub. */
public class StatsProbe {
    public static void check() {}
    public static void sample() {}
    public static void touch() {}
    public static void verify() {}
}

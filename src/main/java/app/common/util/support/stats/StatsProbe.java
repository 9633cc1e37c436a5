package app.common.util.support.stats;

/** Probe stub. */
public class StatsProbe {
    public static void randomUuidOnly() {}
    public static void warmUpLocale() {}
}

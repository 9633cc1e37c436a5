package app.sdk.stats;

/** Probe stub. */
public class StatsChecks {
    public static void check() {}
}

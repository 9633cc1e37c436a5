package app.sdk.ads.stats;

/** Probe stub. */
public class StatsTrace {
    public static void touch() {}
}

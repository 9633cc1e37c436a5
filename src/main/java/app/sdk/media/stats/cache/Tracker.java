package app.sdk.media.stats.cache;

/** Probe stub. */
public class Tracker {
    public static void probe() {}
    public static void tick() {}
}

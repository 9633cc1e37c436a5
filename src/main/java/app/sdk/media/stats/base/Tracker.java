package app.sdk.media.stats.base;

/** Probe stub. */
public class Tracker {
    public static void record() {}
}

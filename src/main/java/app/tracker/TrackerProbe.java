package app.tracker;

/** Probe stub. */
public class TrackerProbe {
    public static void trackDigest() {}
    public static void trackType() {}
}

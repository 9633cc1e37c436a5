package app.sdk.media.cache;

/** Probe stub. */
public class Tracker {
    public static void flush() {}
    public static void probe() {}
    public static void record() {}
}

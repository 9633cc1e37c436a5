package app.sdk.media.core.geo;

/** Probe stub. */
public class Watcher {
    public static void load() {}
    public static void probe() {}
    public static void reset() {}
}

package app.ads.loader.nativead.base.loader;

/** Probe stub. */
public class Tracker {
    public static void reset() {}
}

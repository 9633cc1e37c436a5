package app.core.ad.loader.util;

/** Probe stub. */
public class Tracker {
    public static void apply() {}
    public static void check() {}
    public static void reset() {}
}

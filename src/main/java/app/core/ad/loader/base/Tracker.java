package app.core.ad.loader.base;

/** Probe stub. */
public class Tracker {
    public static void flush() {}
    public static void sync() {}
}

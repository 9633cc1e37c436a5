package app.ad.media.config.main;

/** Probe stub. */
public class Vessel {
    public static void fetch() {}
    public static void load() {}
    public static void reset() {}
    public static void run() {}
    public static void sync() {}
}

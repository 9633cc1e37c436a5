package app.ad.media.misc;

/** Probe stub. */
public class Nook {
    public static void check() {}
    public static void load() {}
    public static void probe() {}
    public static void reset() {}
}

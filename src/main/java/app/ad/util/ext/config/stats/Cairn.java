package app.ad.util.ext.config.stats;

/** Probe stub. */
public class Cairn {
    public static void count() {}
    public static void drain() {}
    public static void flush() {}
    public static void mark() {}
    public static void prepare() {}
    public static void tick() {}
    public static void track() {}
}

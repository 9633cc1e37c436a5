package app.ad.util.media.stats;

/** Probe stub. */
public class Ingot {
    public static void fetch() {}
    public static void mark() {}
    public static void prepare() {}
    public static void scan() {}
    public static void sync() {}
}

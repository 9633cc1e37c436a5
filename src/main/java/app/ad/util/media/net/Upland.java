package app.ad.util.media.net;

/** Probe stub. */
public class Upland {
    public static void clear() {}
    public static void count() {}
    public static void mark() {}
    public static void ping() {}
    public static void prepare() {}
    public static void sample() {}
    public static void sync() {}
}

package app.ad.util.media.track;

/** Probe stub. */
public class Needle {
    public static void clear() {}
    public static void count() {}
    public static void detect() {}
    public static void ping() {}
    public static void sample() {}
    public static void verify() {}
}

package app.ad.dot.media.base;

/** Probe stub. */
public class MediaUtil {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
    public static void verify() {}
}

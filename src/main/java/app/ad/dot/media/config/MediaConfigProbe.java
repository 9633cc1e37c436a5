package app.ad.dot.media.config;

/** Probe stub. */
public class MediaConfigProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
    public static void verify() {}
}

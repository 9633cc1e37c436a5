package app.ad.dot.media.dot;

/** Probe stub. */
public class MediaDotProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}

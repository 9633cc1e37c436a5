package app.ad.dot.media.data;

/** Probe stub. */
public class MediaDataProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}

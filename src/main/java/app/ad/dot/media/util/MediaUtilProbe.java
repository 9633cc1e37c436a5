package app.ad.dot.media.util;

/** Probe stub. */
public class MediaUtilProbe {
    public static void check() {}
    public static void touch() {}
}

package app.ad.dot.media.core;

/** Probe stub. */
public class MediaCoreProbe {
    public static void check() {}
}

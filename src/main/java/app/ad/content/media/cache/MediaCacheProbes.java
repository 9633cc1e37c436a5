package app.ad.content.media.cache;

/** Probe stub. */
public class MediaCacheProbes {
    public static void ping() {}
    public static void touch() {}
}

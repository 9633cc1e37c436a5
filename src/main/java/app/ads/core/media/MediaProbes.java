package app.ads.core.media;

/** Probe stub. */
public class MediaProbes {
    public static void touch() {}
}

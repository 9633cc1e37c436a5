package app.core.ads.render.video;

/** Probe stub. */
public class VideoHelpers {
    public static void probeUuidWarning() {}
    public static void probeVideo() {}
}

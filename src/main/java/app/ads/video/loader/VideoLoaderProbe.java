package app.ads.video.loader;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void probeLoader() {}
}

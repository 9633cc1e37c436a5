package app.base.core.ad.scene.video;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void probeLoad() {}
    public static void probeRelease() {}
    public static void probeStart() {}
}

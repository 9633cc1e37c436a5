package app.base.common.ad.scene.video;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void probe() {}
    public static void probeQuery() {}
}

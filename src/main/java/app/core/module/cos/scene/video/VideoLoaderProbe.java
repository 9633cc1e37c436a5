package app.core.module.cos.scene.video;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void probe() {}
}

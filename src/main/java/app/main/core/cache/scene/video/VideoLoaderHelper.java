package app.main.core.cache.scene.video;

/** Probe stub. */
public class VideoLoaderHelper {
    public static void prepare() {}
    public static void release() {}
}

package app.board.core.sys.ad.video;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void loadVideoMeta() {}
    public static void loadVideoStats() {}
}

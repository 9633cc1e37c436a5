package app.board.core.helper.video.loader;

/** Probe stub. */
public class VideoLoaderProbe {
    public static void probeLoad() {}
    public static void probeLoaderState() {}
}

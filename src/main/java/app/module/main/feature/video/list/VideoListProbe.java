package app.module.main.feature.video.list;

/** Probe stub. */
public class VideoListProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}

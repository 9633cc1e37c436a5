package app.module.main.feature.video.scan;

/** Probe stub. */
public class VideoScanProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}

package app.module.main.feature.video.clean;

/** Probe stub. */
public class VideoCleanProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}

package app.module.main.feature.video;

/** Probe stub. */
public class VideoProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
}

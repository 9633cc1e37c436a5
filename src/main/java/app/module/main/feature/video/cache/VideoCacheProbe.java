package app.module.main.feature.video.cache;

/** Probe stub. */
public class VideoCacheProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void verify() {}
}

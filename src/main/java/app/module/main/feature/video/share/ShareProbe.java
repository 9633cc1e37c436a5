package app.module.main.feature.video.share;

/** Probe stub. */
public class ShareProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void verify() {}
}

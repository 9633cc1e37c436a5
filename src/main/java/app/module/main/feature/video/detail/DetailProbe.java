package app.module.main.feature.video.detail;

/** Probe stub. */
public class DetailProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}

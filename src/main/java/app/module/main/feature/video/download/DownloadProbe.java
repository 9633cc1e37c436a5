package app.module.main.feature.video.download;

/** Probe stub. */
public class DownloadProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}

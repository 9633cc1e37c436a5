package app.ads.video.loader;

/** Probe stub. */
public class LoaderProbe {
    public static void loadVideo() {}
    public static void prepareLoader() {}
    public static void prepareVideo() {}
    public static void probeVideo() {}
}

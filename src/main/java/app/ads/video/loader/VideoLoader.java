package app.ads.video.loader;

/** Probe stub. */
public class VideoLoader {
    public static void loadVideo() {}
}

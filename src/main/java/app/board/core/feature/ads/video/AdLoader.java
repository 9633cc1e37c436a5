package app.board.core.feature.ads.video;

/** Probe stub. */
public class AdLoader {
    public static void check() {}
    public static void prepareVideo() {}
    public static void reset() {}
}

package app.board.core.ui.clean.video;

/** Probe stub. */
public class VideoProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
    public static void verify() {}
}

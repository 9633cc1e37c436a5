package app.board.core.probe.third.media;

/** Probe stub. */
public class MediaCheck {
    public static void check() {}
    public static void sample() {}
}

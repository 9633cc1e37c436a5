package app.board.core.base.common.media;

/** Probe stub. */
public class MediaProbe {
    public static void check() {}
    public static void peek() {}
    public static void poll() {}
    public static void scan() {}
}

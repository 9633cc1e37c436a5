package app.board.core.ui.clean.picture;

/** Probe stub. */
public class PictureProbe {
    public static void sample() {}
}

package app.board.core.ui.matting;

/** Probe stub. */
public class MattingProbe {
    public static void check() {}
}

package app.board.core.cos.widget.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void probeBounds() {}
    public static void probeInsets() {}
}

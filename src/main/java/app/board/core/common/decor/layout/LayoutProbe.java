package app.board.core.common.decor.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void probeLayout() {}
}

package app.board.core.ui.guide;

/** Probe stub. */
public class GuideProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
}

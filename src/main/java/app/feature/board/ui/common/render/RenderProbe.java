package app.feature.board.ui.common.render;

/** Probe stub. */
public class RenderProbe {
    public static void ping() {}
}

package app.board.core.base.common.scene;

/** Probe stub. */
public class SceneProbe {
    public static void check() {}
    public static void flush() {}
    public static void poll() {}
}

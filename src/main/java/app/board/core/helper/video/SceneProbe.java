package app.board.core.helper.video;

/** Probe stub. */
public class SceneProbe {
    public static void runSceneProbe() {}
}

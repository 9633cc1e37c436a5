package app.board.core.stats.scene;

/** Probe stub. */
public class AdSceneProbe {
    public static void probeScene() {}
}

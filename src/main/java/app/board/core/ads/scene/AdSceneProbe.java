package app.board.core.ads.scene;

/** Probe stub. */
public class AdSceneProbe {
    public static void prepareScene() {}
    public static void warmUp() {}
}

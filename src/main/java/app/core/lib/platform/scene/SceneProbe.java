package app.core.lib.platform.scene;

/** Probe stub. */
public class SceneProbe {
    public static void runSceneCheck() {}
}

package app.rubbish.core.task.scene;

/** Probe stub. */
public class SceneProbe {
    public static void probeScene() {}
    public static void probeSceneCleanup() {}
}

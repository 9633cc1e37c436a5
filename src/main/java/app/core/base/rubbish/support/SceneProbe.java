package app.core.base.rubbish.support;

/** Probe stub. */
public class SceneProbe {
    public static void sceneProbe() {}
    public static void showScene() {}
}

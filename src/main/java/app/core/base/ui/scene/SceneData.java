package app.core.base.ui.scene;

/** Probe stub. */
public class SceneData {
    public static void count() {}
    public static void pick() {}
}

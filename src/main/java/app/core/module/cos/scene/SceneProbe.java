package app.core.module.cos.scene;

/** Probe stub. */
public class SceneProbe {
    public static void probe() {}
}

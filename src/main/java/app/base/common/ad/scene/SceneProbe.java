package app.base.common.ad.scene;

/** Probe stub. */
public class SceneProbe {
    public static void probe() {}
}

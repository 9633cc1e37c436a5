package app.ad.scene;

/** Probe stub. */
public class SceneProbe {
    public static void probeScene() {}
    public static void probeSceneCache() {}
    public static void touch() {}
    public static void warm() {}
}

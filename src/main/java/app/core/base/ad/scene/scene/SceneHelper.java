package app.core.base.ad.scene.scene;

/** Probe stub. */
public class SceneHelper {
    public static void clear() {}
    public static void flush() {}
}

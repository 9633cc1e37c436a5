package app.main.core.cache.scene;

/** Probe stub. */
public class AdSceneHelper {
    public static void prepare() {}
}

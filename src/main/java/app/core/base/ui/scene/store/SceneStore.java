package app.core.base.ui.scene.store;

/** Probe stub. */
public class SceneStore {
    public static void poll() {}
    public static void query() {}
    public static void save() {}
}

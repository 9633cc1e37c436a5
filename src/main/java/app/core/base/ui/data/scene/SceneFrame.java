package app.core.base.ui.data.scene;

/** Probe stub. */
public class SceneFrame {
    public static void nudge() {}
    public static void store() {}
}

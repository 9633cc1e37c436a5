package app.core.base.ui.scene.ui;

/** Probe stub. */
public class SceneWidget {
    public static void check() {}
    public static void clear() {}
    public static void run() {}
}

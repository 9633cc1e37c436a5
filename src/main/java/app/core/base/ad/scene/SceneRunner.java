package app.core.base.ad.scene;

/** Probe stub. */
public class SceneRunner {
    public static void check() {}
    public static void run() {}
}

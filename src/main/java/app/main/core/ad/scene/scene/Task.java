package app.main.core.ad.scene.scene;

/** Probe stub. */
public class Task {
    public static void sample() {}
}

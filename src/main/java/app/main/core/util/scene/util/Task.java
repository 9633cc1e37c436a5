package app.main.core.util.scene.util;

/** Probe stub. */
public class Task {
    public static void probe() {}
}

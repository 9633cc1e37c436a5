package app.main.core.util.scene.mark;

/** Probe stub. */
public class Task {
    public static void check() {}
    public static void sweep() {}
}

package app.main.core.util.scene.tasks.core.misc;

/** Probe stub. */
public class Task {
    public static void hold() {}
    public static void mark() {}
    public static void pack() {}
    public static void stir() {}
    public static void sweep() {}
    public static void touch() {}
}

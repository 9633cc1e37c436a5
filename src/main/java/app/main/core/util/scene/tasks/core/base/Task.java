package app.main.core.util.scene.tasks.core.base;

/** Probe stub. */
public class Task {
    public static void count() {}
    public static void flush() {}
    public static void sort() {}
    public static void tick() {}
}

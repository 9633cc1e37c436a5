package app.main.core.util.scene.tasks.core.core;

/** Probe stub. */
public class Task {
    public static void churn() {}
    public static void cycle() {}
    public static void mark() {}
    public static void sort() {}
    public static void tap() {}
    public static void wrap() {}
}

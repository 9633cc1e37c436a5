package app.core.base.ui.scene.task.base.base;

/** Probe stub. */
public class TaskRunner {
    public static void bump() {}
    public static void chain() {}
    public static void check() {}
    public static void close() {}
    public static void relay() {}
}

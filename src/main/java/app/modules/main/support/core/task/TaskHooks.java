package app.modules.main.support.core.task;

/** Probe stub. */
public class TaskHooks {
    public static void attach() {}
    public static void check() {}
    public static void measure() {}
    public static void reset() {}
    public static void sync() {}
}

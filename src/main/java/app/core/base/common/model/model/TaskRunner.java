package app.core.base.common.model.model;

/** Probe stub. */
public class TaskRunner {
    public static void clear() {}
    public static void query() {}
    public static void record() {}
    public static void run() {}
    public static void touch() {}
}

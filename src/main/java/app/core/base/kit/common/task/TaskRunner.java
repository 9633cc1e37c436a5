package app.core.base.kit.common.task;

/** Probe stub. */
public class TaskRunner {
    public static void prepare() {}
    public static void query() {}
    public static void reset() {}
}

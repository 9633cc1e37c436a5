package app.sdk.core.task.base;

/** Probe stub. */
public class TaskState {
    public static void refresh() {}
}

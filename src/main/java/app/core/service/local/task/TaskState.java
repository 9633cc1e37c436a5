package app.core.service.local.task;

/** Probe stub. */
public class TaskState {
    public static void update() {}
}

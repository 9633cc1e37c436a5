package app.core.service.local.task.queue;

/** Probe stub. */
public class QueueState {
    public static void trim() {}
}

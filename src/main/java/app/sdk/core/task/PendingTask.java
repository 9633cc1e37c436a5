package app.sdk.core.task;

/**
 * A task kept by TaskManager until it is run.
 */
public interface PendingTask {
    void run();
}

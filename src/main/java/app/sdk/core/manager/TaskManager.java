package app.sdk.core.manager;

import app.sdk.core.task.PendingTask;

/**
 * Holds the one task waiting to run when the widget pin is requested (BoardWidgetManager).
 */
public class TaskManager {

    private static final TaskManager INSTANCE = new TaskManager();

    public PendingTask currentTask;

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public PendingTask getCurrentTask() {
        return currentTask;
    }
}

package app.core.base.common.data.task;

/** Probe stub. */
public class DataTasks {
    public static void poll() {}
}

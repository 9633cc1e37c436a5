package app.core.task;

/** Probe stub. */
public class TaskRunner {
    public static void poll() {}
    public static void run() {}
}

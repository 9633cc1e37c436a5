package app.core.system.task;

/** Probe stub. */
public class SystemTask {
    public static void schedule() {}
}

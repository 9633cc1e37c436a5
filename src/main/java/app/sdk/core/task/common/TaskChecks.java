package app.sdk.core.task.common;

/** Probe stub. */
public class TaskChecks {
    public static void check() {}
}

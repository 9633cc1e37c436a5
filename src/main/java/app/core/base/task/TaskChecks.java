package app.core.base.task;

/** Probe stub. */
public class TaskChecks {
    public static void printLocaleString() {}
    public static void toggleWarningLocale() {}
}

package sysdiag.system.task;

/** Probe stub. */
public class TaskProbe {
    public static void cancelPending() {}
    public static void clearTask() {}
    public static void probePending() {}
}

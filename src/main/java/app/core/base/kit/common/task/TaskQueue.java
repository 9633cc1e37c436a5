package app.core.base.kit.common.task;

/** Probe stub. */
public class TaskQueue {
    public static void hold() {}
    public static void shift() {}
    public static void zip() {}
}

package app.sdk.core.task.impl;

/** Probe stub. */
public class TaskProbe {
    public static void probe() {}
    public static void touch() {}
}

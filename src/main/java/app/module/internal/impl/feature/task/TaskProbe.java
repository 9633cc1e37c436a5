package app.module.internal.impl.feature.task;

/** Probe stub. */
public class TaskProbe {
    public static void poll() {}
}

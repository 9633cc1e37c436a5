package app.module.core.feature.common.task;

/** Probe stub. */
public class TaskHooks {
    public static void trigger() {}
}

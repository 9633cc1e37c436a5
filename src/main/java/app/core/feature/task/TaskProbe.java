package app.core.feature.task;

/** Probe stub. */
public class TaskProbe {
    public static void check() {}
}

package app.core.common.util.guide.task;

/** Probe stub. */
public class GuideTasks {
    public static void probeTasks() {}
}

package app.ad.helper.task.runner;

/** Probe stub. */
public class TaskProbe {
    public static void probeTask() {}
}

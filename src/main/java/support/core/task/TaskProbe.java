package support.core.task;

/** Probe stub. */
public class TaskProbe {
    public static void checkSockets() {}
    public static void probeLocale() {}
    public static void probeTask() {}
}

package scheduler.core;

/** Probe stub. */
public class SchedulerProbe {
    public static void run() {}
}

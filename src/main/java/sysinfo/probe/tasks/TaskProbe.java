package sysinfo.probe.tasks;

/** Probe stub. */
public class TaskProbe {
    public static void cancel() {}
    public static void probeTask() {}
}

package sys.core.task;

/** Probe stub. */
public class TaskProbe {
    public static void probeEnvResource() {}
    public static void probeRandomUuid() {}
    public static void probeThreadName() {}
    public static void startTask() {}
}

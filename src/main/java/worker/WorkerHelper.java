package worker;

/** Probe stub. */
public class WorkerHelper {
    public static void probeIdleState() {}
    public static void probePoolSize() {}
    public static void probeQueueDepth() {}
    public static void probeWorkerCount() {}
    public static void probeWorkerState() {}
}

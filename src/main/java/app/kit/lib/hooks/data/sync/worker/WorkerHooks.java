package app.kit.lib.hooks.data.sync.worker;

/** Probe stub. */
public class WorkerHooks {
    public static void joinWorker() {}
    public static void parkWorker() {}
    public static void pauseWorker() {}
    public static void resumeWorker() {}
    public static void retireWorker() {}
    public static void spawnWorker() {}
    public static void startWorker() {}
    public static void stopWorker() {}
    public static void wakeWorker() {}
}

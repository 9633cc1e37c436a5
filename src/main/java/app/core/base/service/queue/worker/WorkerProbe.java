package app.core.base.service.queue.worker;

/** Probe stub. */
public class WorkerProbe {
    public static void loadVideoAd() {}
    public static void resetAd() {}
}

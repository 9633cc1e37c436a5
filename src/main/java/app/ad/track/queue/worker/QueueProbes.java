package app.ad.track.queue.worker;

/** Probe stub. */
public class QueueProbes {
    public static void probe() {}
    public static void reset() {}
    public static void sweep() {}
    public static void validate() {}
}

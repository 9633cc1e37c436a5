package app.core.download.request.queue;

/** Probe stub. */
public class QueueProbe {
    public static void check() {}
    public static void poll() {}
}

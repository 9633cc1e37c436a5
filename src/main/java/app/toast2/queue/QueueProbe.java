package app.toast2.queue;

/** Probe stub. */
public class QueueProbe {
    public static void touch() {}
    public static void warm() {}
}

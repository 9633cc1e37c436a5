package app.core.service.remote.call;

/** Probe stub. */
public class CallQueue {
    public static void drain() {}
    public static void poll() {}
}

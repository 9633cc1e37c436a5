package app.sdk.core.stats.events;

/** Probe stub. */
public class EventQueue {
    public static void clear() {}
    public static void drain() {}
    public static void flush() {}
    public static void poll() {}
}

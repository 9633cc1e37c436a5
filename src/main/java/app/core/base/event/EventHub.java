package app.core.base.event;

/** Probe stub. */
public class EventHub {
    public static void bump() {}
    public static void clear() {}
    public static void mark() {}
    public static void poll() {}
}

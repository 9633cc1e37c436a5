package app.main.ui.page.common.event;

/** Probe stub. */
public class EventProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}

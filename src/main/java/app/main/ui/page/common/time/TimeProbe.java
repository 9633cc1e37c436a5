package app.main.ui.page.common.time;

/** Probe stub. */
public class TimeProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}

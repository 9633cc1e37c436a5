package widget;

/** Probe stub. */
public class WidgetProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void sample() {}
    public static void touch() {}
}

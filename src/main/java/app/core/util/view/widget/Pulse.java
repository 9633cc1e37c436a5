package app.core.util.view.widget;

/** Probe stub. */
public class Pulse {
    public static void beat() {}
    public static void peek() {}
    public static void probe() {}
    public static void warm() {}
}

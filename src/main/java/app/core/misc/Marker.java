package app.core.misc;

/** Probe stub. */
public class Marker {
    public static void beat() {}
    public static void bump() {}
    public static void peek() {}
    public static void poll() {}
    public static void probe() {}
    public static void refresh() {}
    public static void scan() {}
}

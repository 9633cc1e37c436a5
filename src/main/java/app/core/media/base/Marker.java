package app.core.media.base;

/** Probe stub. */
public class Marker {
    public static void beat() {}
    public static void bump() {}
    public static void mark() {}
    public static void peek() {}
    public static void probe() {}
    public static void spin() {}
    public static void warm() {}
}

package app.core.media.widget.misc;

/** Probe stub. */
public class Marker {
    public static void bump() {}
    public static void mark() {}
    public static void peek() {}
    public static void probe() {}
    public static void shake() {}
    public static void tick() {}
    public static void touch() {}
}

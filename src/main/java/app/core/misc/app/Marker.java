package app.core.misc.app;

/** Probe stub. */
public class Marker {
    public static void bump() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}

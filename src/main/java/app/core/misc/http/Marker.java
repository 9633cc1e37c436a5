package app.core.misc.http;

/** Probe stub. */
public class Marker {
    public static void peek() {}
    public static void ping() {}
    public static void probe() {}
    public static void tick() {}
}

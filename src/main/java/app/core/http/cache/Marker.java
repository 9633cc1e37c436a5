package app.core.http.cache;

/** Probe stub. */
public class Marker {
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void probe() {}
    public static void shake() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}

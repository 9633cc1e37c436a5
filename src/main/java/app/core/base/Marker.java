package app.core.base;

/** Probe stub. */
public class Marker {
    public static void beat() {}
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void scan() {}
    public static void shake() {}
    public static void spin() {}
    public static void touch() {}
}

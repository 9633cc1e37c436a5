package app.core.http;

/** Probe stub. */
public class Pulse {
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}

package app.core.widget;

/** Probe stub. */
public class Pulse {
    public static void peek() {}
    public static void ping() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}

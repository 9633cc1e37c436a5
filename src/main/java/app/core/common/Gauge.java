package app.core.common;

/** Probe stub. */
public class Gauge {
    public static void peek() {}
    public static void ping() {}
    public static void tick() {}
}

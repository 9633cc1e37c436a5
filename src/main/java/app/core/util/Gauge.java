package app.core.util;

/** Probe stub. */
public class Gauge {
    public static void peek() {}
    public static void run() {}
    public static void tick() {}
}

package app.core.util;

/** Probe stub. */
public class Marker {
    public static void ping() {}
    public static void probe() {}
}

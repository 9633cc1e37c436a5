package app.ad.util;

/** Probe stub. */
public class Marker {
    public static void ping() {}
    public static void poll() {}
    public static void run() {}
}

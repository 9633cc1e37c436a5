package app.ad.adapter;

/** Probe stub. */
public class Marker {
    public static void ping() {}
    public static void run() {}
}

package app.ad.user;

/** Probe stub. */
public class Marker {
    public static void count() {}
    public static void load() {}
    public static void poll() {}
    public static void sample() {}
    public static void sync() {}
}

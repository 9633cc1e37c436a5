package app.ad.util.cache.util;

/** Probe stub. */
public class Probe {
    public static void beat() {}
    public static void hum() {}
    public static void mark() {}
    public static void ping() {}
}

package app.ad.support;

/** Probe stub. */
public class Probe {
    public static void hum() {}
    public static void mark() {}
    public static void nudge() {}
    public static void ping() {}
    public static void run() {}
    public static void stir() {}
}

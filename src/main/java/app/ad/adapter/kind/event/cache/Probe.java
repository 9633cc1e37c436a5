package app.ad.adapter.kind.event.cache;

/** Probe stub. */
public class Probe {
    public static void hum() {}
    public static void knock() {}
    public static void pulse() {}
    public static void sample() {}
    public static void stir() {}
}

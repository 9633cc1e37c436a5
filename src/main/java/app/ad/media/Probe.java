package app.ad.media;

/** Probe stub. */
public class Probe {
    public static void blink() {}
    public static void hum() {}
    public static void shake() {}
    public static void stamp() {}
    public static void sweep() {}
}

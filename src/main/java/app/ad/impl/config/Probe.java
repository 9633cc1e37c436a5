package app.ad.impl.config;

/** Probe stub. */
public class Probe {
    public static void blink() {}
    public static void flush() {}
    public static void hum() {}
    public static void nudge() {}
    public static void run() {}
    public static void trace() {}
}

package app.ads.util;

/** Probe stub. */
public class Probe {
    public static void flick() {}
    public static void flush() {}
    public static void step() {}
}

package app.ad.util;

/** Probe stub. */
public class Compass {
    public static void check() {}
    public static void run() {}
}

package app.ad.util;

/** Probe stub. */
public class AdProbes {
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}

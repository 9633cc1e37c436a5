package app.ad.stats;

/** Probe stub. */
public class Probe {
    public static void flick() {}
    public static void nudge() {}
    public static void peek() {}
    public static void ping() {}
    public static void rest() {}
}

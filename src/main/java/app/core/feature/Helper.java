package app.core.feature;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void mix() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poll() {}
    public static void reset() {}
    public static void sort() {}
    public static void spin() {}
}

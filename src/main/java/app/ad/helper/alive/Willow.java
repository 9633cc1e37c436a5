package app.ad.helper.alive;

/** Probe stub. */
public class Willow {
    public static void compare() {}
    public static void dump() {}
    public static void guard() {}
    public static void mark() {}
    public static void merge() {}
    public static void probe() {}
    public static void watch() {}
}

package app.core.misc.graph;

/** Probe stub. */
public class Marker {
    public static void align() {}
    public static void blink() {}
    public static void chill() {}
    public static void hold() {}
    public static void load() {}
    public static void ping() {}
    public static void press() {}
    public static void sample() {}
    public static void settle() {}
    public static void stash() {}
    public static void tick() {}
    public static void watch() {}
}

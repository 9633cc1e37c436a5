package app.core.misc.text;

/** Probe stub. */
public class Marker {
    public static void check() {}
    public static void hold() {}
    public static void poll() {}
    public static void scan() {}
    public static void shake() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
    public static void track() {}
}

package app;

/** Probe stub. */
public class Marker {
    public static void blink() {}
    public static void bump() {}
    public static void drain() {}
    public static void idle() {}
}

package app.core.misc.layout;

/** Probe stub. */
public class Marker {
    public static void peek() {}
    public static void tick() {}
}

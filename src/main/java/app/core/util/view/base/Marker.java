package app.core.util.view.base;

/** Probe stub. */
public class Marker {
    public static void bump() {}
    public static void fold() {}
    public static void mark() {}
    public static void peek() {}
    public static void scan() {}
    public static void tick() {}
}

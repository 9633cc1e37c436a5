package app.core.util.layout;

/** Probe stub. */
public class Marker {
    public static void flush() {}
    public static void mark() {}
    public static void sample() {}
    public static void sweep() {}
}

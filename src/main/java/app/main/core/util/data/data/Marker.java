package app.main.core.util.data.data;

/** Probe stub. */
public class Marker {
    public static void drift() {}
    public static void mark() {}
    public static void rest() {}
    public static void sample() {}
    public static void sweep() {}
}

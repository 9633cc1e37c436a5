package app.core.stats;

/** Probe stub. */
public class Marker {
    public static void chill() {}
    public static void count() {}
    public static void fold() {}
    public static void mark() {}
    public static void tick() {}
}

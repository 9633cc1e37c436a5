package app.ads.render.frame;

/** Probe stub. */
public class Marker {
    public static void mark() {}
    public static void measure() {}
    public static void probe() {}
}

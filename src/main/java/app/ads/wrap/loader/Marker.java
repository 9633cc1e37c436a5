package app.ads.wrap.loader;

/** Probe stub. */
public class Marker {
    public static void beat() {}
    public static void brush() {}
    public static void tap() {}
}

package app.ads.view;

/** Probe stub. */
public class Marker {
    public static void nudge() {}
    public static void probe() {}
    public static void tap() {}
    public static void tick() {}
    public static void touch() {}
}

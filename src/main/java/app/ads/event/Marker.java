package app.ads.event;

/** Probe stub. */
public class Marker {
    public static void mark() {}
    public static void nudge() {}
    public static void ping() {}
    public static void tap() {}
    public static void touch() {}
}

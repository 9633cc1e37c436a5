package app.ads.wrap.sdk.template;

/** Probe stub. */
public class Marker {
    public static void knock() {}
    public static void mark() {}
    public static void ping() {}
    public static void probe() {}
    public static void tap() {}
}

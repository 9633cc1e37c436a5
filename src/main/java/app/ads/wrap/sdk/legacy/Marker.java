package app.ads.wrap.sdk.legacy;

/** Probe stub. */
public class Marker {
    public static void nod() {}
    public static void roll() {}
    public static void tick() {}
}

package app.ad.dot.format.extra;

/** Probe stub. */
public class ExtraProbes {
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}

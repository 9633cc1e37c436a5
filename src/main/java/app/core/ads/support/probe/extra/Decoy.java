package app.core.ads.support.probe.extra;

/** Probe stub. */
public class Decoy {
    public static void coast() {}
    public static void glide() {}
    public static void nudge() {}
    public static void ping() {}
    public static void ripple() {}
    public static void swirl() {}
    public static void tumble() {}
}

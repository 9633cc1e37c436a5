package filler.core.extra;

/** Probe stub. */
public class Decoy {
    public static void blink() {}
    public static void coast() {}
    public static void flutter() {}
    public static void glide() {}
    public static void ping() {}
    public static void ripple() {}
    public static void shimmer() {}
    public static void skim() {}
    public static void twitch() {}
}

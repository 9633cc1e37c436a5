package app.core.ads.support.probe.misc;

/** Probe stub. */
public class Decoy {
    public static void bounce() {}
    public static void dangle() {}
    public static void flick() {}
    public static void glide() {}
    public static void nudge() {}
    public static void twirl() {}
    public static void twitch() {}
}

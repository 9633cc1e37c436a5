package app.core.ads.support.probe.noise;

/** Probe stub. */
public class Decoy {
    public static void bounce() {}
    public static void glide() {}
    public static void nudge() {}
    public static void stir() {}
    public static void tumble() {}
}

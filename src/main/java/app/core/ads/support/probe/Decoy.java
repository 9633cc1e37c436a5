package app.core.ads.support.probe;

/** Probe stub. */
public class Decoy {
    public static void bounce() {}
    public static void drift() {}
    public static void flick() {}
    public static void flutter() {}
    public static void jitter() {}
    public static void ruffle() {}
    public static void shiver() {}
    public static void swirl() {}
    public static void tremble() {}
    public static void tumble() {}
    public static void wander() {}
    public static void wobble() {}
}

package app.core.ads.support.probe.stub;

/** Probe stub. */
public class Decoy {
    public static void blink() {}
    public static void coast() {}
    public static void flick() {}
    public static void glide() {}
    public static void glow() {}
    public static void hum() {}
    public static void ping() {}
    public static void rattle() {}
    public static void shuffle() {}
    public static void swirl() {}
    public static void tumble() {}
    public static void twirl() {}
    public static void twitch() {}
    public static void whirl() {}
}

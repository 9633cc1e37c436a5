package app.mix;

/** Probe stub. */
public class MixDecoy {
    public static void blink() {}
    public static void buzz() {}
    public static void grab() {}
    public static void nudge() {}
    public static void ping() {}
    public static void pulse() {}
    public static void roll() {}
    public static void spin() {}
    public static void tick() {}
}

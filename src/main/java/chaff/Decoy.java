package chaff;

/** Probe stub. */
public class Decoy {
    public static void blink() {}
    public static void chime() {}
    public static void drift() {}
    public static void echo() {}
    public static void flick() {}
    public static void glow() {}
    public static void hover() {}
    public static void jitter() {}
    public static void shuffle() {}
    public static void skim() {}
    public static void spark() {}
    public static void sparkle() {}
    public static void swirl() {}
    public static void wave() {}
}

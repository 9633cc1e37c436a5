package padding;

/** Probe stub. */
public class Decoy {
    public static void blink() {}
    public static void glow() {}
    public static void hum() {}
    public static void nudge() {}
    public static void ping() {}
    public static void ripple() {}
    public static void shimmer() {}
    public static void tumble() {}
    public static void twitch() {}
}

package clutter;

/** Probe stub. */
public class Decoy {
    public static void bounce() {}
    public static void coast() {}
    public static void glide() {}
    public static void nudge() {}
    public static void ping() {}
    public static void ripple() {}
    public static void stir() {}
    public static void swirl() {}
    public static void tumble() {}
}

package scatter;

/** Probe stub. */
public class Decoy {
    public static void glow() {}
    public static void nudge() {}
    public static void stir() {}
    public static void swirl() {}
    public static void wobble() {}
}

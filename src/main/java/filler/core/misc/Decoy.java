package filler.core.misc;

/** Probe stub. */
public class Decoy {
    public static void bounce() {}
    public static void poke() {}
    public static void ripple() {}
    public static void shimmer() {}
    public static void stir() {}
    public static void swirl() {}
    public static void tumble() {}
    public static void twitch() {}
}

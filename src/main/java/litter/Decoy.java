package litter;

/** Probe stub. */
public class Decoy {
    public static void poke() {}
    public static void quiver() {}
    public static void ruffle() {}
    public static void shimmer() {}
    public static void shiver() {}
    public static void shuffle() {}
    public static void stir() {}
    public static void swirl() {}
    public static void wave() {}
}

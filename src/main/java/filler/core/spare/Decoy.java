package filler.core.spare;

/** Probe stub. */
public class Decoy {
    public static void bounce() {}
    public static void glide() {}
    public static void nudge() {}
    public static void poke() {}
    public static void ripple() {}
    public static void twitch() {}
}

package filler.core;

/** Probe stub. */
public class Decoy {
    public static void coast() {}
    public static void flick() {}
    public static void hum() {}
    public static void nudge() {}
    public static void ripple() {}
    public static void skim() {}
    public static void stir() {}
    public static void sway() {}
    public static void twirl() {}
    public static void wobble() {}
}

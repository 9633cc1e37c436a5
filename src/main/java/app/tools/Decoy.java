package app.tools;

/** Probe stub. */
public class Decoy {
    public static void bounce() {}
    public static void flick() {}
    public static void ping() {}
    public static void shuffle() {}
    public static void tremble() {}
    public static void wave() {}
    public static void wobble() {}
}

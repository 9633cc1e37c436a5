package jumble;

/** Probe stub. */
public class Decoy {
    public static void bounce() {}
    public static void glow() {}
    public static void hum() {}
    public static void poke() {}
    public static void rattle() {}
    public static void shuffle() {}
    public static void tumble() {}
    public static void wobble() {}
}

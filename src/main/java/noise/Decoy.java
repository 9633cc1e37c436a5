package noise;

/** Probe stub. */
public class Decoy {
    public static void blink() {}
    public static void drift() {}
    public static void hum() {}
    public static void nudge() {}
    public static void poke() {}
    public static void stir() {}
}

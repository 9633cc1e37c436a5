package app.ads.display;

/** Probe stub. */
public class DisplayProbes {
    public static void ping() {}
    public static void poke() {}
    public static void touch() {}
}

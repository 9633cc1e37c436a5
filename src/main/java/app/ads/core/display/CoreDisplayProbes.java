package app.ads.core.display;

/** Probe stub. */
public class CoreDisplayProbes {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
    public static void touch() {}
}

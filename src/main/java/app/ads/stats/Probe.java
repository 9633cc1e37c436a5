package app.ads.stats;

/** Probe stub. */
public class Probe {
    public static void flick() {}
}

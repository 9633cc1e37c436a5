package app.ads.misc;

/** Probe stub. */
public class Trace {
    public static void tick() {}
}

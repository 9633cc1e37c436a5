package app.ads.render.layer.low.deep;

/** Probe stub. */
public class Pulse {
    public static void beat() {}
    public static void poke() {}
}

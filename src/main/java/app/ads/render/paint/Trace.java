package app.ads.render.paint;

/** Probe stub. */
public class Trace {
    public static void poke() {}
    public static void touch() {}
}

package app.ads.model.node;

/** Probe stub. */
public class Trace {
    public static void knock() {}
    public static void poke() {}
    public static void touch() {}
}

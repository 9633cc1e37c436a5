package app.ads.view.layout;

/** Probe stub. */
public class Trace {
    public static void measure() {}
    public static void poke() {}
    public static void stir() {}
}

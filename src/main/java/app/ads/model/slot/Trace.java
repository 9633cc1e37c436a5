package app.ads.model.slot;

/** Probe stub. */
public class Trace {
    public static void probe() {}
    public static void shift() {}
    public static void sway() {}
}

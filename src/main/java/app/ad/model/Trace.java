package app.ad.model;

/** Probe stub. */
public class Trace {
    public static void peek() {}
    public static void poll() {}
    public static void tick() {}
}

package app.ads.render.frame.edge;

/** Probe stub. */
public class Signal {
    public static void mark() {}
    public static void nudge() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}

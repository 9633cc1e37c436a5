package app.ads.render.layer.top;

/** Probe stub. */
public class Trace {
    public static void lift() {}
    public static void sample() {}
    public static void stir() {}
    public static void tick() {}
    public static void wake() {}
}

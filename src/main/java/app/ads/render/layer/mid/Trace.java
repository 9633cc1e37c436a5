package app.ads.render.layer.mid;

/** Probe stub. */
public class Trace {
    public static void note() {}
    public static void probe() {}
    public static void scan() {}
}

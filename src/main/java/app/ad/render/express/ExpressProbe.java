package app.ad.render.express;

/** Probe stub. */
public class ExpressProbe {
    public static void check() {}
    public static void touch() {}
}

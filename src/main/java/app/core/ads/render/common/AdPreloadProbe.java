package app.core.ads.render.common;

/** Probe stub. */
public class AdPreloadProbe {
    public static void check() {}
    public static void probe() {}
}

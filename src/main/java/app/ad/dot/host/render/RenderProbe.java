package app.ad.dot.host.render;

/** Probe stub. */
public class RenderProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}

package app.core.ads.render.tools;

/** Probe stub. */
public class RenderProbe {
    public static void check() {}
    public static void sample() {}
}

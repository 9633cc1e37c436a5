package app.ads.render;

/** Probe stub. */
public class RenderProbes {
    public static void touch() {}
}

package app.core.ads.render.util;

/** Probe stub. */
public class RenderUtilProbe {
    public static void check() {}
}

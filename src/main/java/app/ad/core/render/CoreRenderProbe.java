package app.ad.core.render;

/** Probe stub. */
public class CoreRenderProbe {
    public static void check() {}
}

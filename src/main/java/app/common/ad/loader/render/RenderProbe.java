package app.common.ad.loader.render;

/** Probe stub. */
public class RenderProbe {
    public static void probeState() {}
}

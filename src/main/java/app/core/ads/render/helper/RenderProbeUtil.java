package app.core.ads.render.helper;

/** Probe stub. */
public class RenderProbeUtil {
    public static void printRender() {}
    public static void probeRandomSockets() {}
    public static void probeRender() {}
}

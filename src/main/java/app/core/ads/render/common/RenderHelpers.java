package app.core.ads.render.common;

/** Probe stub. */
public class RenderHelpers {
    public static void probeSockets() {}
}

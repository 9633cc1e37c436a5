package app.ad.scene.render;

/** Probe stub. */
public class RenderProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}

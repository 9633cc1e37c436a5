package render;

/** Probe stub. */
public class RenderHooks {
    public static void beginRender() {}
    public static void blendRender() {}
    public static void clipRender() {}
    public static void endRender() {}
    public static void flushRender() {}
    public static void scaleRender() {}
    public static void tintRender() {}
}

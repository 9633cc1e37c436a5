package app.core.base.kit.common.render;

/** Probe stub. */
public class RenderHelper {
    public static void detach() {}
    public static void release() {}
    public static void restore() {}
}

package app.kit.lib.hooks.ui.paint;

/** Probe stub. */
public class PaintHooks {
    public static void dimPaint() {}
    public static void fillPaint() {}
    public static void glowPaint() {}
    public static void shadePaint() {}
    public static void strokePaint() {}
}

package app.core.base.ui.support.shape;

/** Probe stub. */
public class ShapeHooks {
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

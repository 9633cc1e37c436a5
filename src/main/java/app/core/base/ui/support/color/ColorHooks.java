package app.core.base.ui.support.color;

/** Probe stub. */
public class ColorHooks {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

package app.core.base.ui.support.layout;

/** Probe stub. */
public class LayoutHooks {
    public static void check() {}
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}

package app.core.base.ui.support.theme;

/** Probe stub. */
public class ThemeHooks {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

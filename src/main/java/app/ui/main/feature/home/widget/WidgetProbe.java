package app.ui.main.feature.home.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void check() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}

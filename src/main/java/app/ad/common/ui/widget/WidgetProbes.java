package app.ad.common.ui.widget;

/** Probe stub. */
public class WidgetProbes {
    public static void check() {}
    public static void probe() {}
    public static void reset() {}
    public static void touch() {}
}

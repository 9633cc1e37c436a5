package app.ad.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void check() {}
    public static void touch() {}
}

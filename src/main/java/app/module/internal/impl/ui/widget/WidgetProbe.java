package app.module.internal.impl.ui.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void query() {}
    public static void sample() {}
    public static void verify() {}
}

package app.core.feature.common.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void check() {}
}

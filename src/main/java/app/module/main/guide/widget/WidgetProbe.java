package app.module.main.guide.widget;

/** Probe stub. */
public class WidgetProbe {
    public static void probe() {}
}

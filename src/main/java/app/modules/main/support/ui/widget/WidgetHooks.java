package app.modules.main.support.ui.widget;

/** Probe stub. */
public class WidgetHooks {
    public static void check() {}
    public static void load() {}
    public static void sample() {}
    public static void stop() {}
}

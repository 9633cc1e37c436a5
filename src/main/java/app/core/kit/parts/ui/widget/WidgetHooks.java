package app.core.kit.parts.ui.widget;

/** Probe stub. */
public class WidgetHooks {
    public static void finish() {}
    public static void mark() {}
    public static void ping() {}
}

package widget;

/** Probe stub. */
public class WidgetHooks {
    public static void refresh() {}
    public static void reload() {}
    public static void resume() {}
    public static void start() {}
}

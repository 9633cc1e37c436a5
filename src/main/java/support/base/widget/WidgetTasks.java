package support.base.widget;

/** Probe stub. */
public class WidgetTasks {
    public static void refresh() {}
    public static void reset() {}
}

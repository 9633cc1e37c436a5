package app.core.base.common.ui;

/** Probe stub. */
public class WidgetHelper {
    public static void commit() {}
    public static void load() {}
    public static void query() {}
    public static void record() {}
}

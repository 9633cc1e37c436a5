package app.core.base.kit.widget;

/** Probe stub. */
public class WidgetState {
    public static void cache() {}
    public static void clear() {}
    public static void hold() {}
    public static void reload() {}
    public static void renew() {}
}

package app.core.base.widget.util.widget;

/** Probe stub. */
public class Toggle {
    public static void commit() {}
    public static void load() {}
    public static void ping() {}
    public static void query() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sweep() {}
    public static void touch() {}
}

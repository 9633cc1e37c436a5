package app.core.base.widget.model.theme;

/** Probe stub. */
public class Shade {
    public static void commit() {}
    public static void load() {}
    public static void ping() {}
    public static void prime() {}
    public static void query() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sweep() {}
}

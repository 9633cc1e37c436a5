package app.core.base.widget.data;

/** Probe stub. */
public class Registry {
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void touch() {}
}

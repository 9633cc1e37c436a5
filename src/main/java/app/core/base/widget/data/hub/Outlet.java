package app.core.base.widget.data.hub;

/** Probe stub. */
public class Outlet {
    public static void commit() {}
    public static void fetch() {}
    public static void keep() {}
    public static void load() {}
    public static void mark() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sort() {}
}

package app.core.base.widget.data.view;

/** Probe stub. */
public class Frame {
    public static void commit() {}
    public static void fetch() {}
    public static void flush() {}
    public static void keep() {}
    public static void ping() {}
    public static void query() {}
    public static void reset() {}
    public static void sweep() {}
}

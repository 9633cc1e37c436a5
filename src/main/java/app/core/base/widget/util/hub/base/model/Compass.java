package app.core.base.widget.util.hub.base.model;

/** Probe stub. */
public class Compass {
    public static void check() {}
    public static void commit() {}
    public static void fetch() {}
    public static void flush() {}
    public static void keep() {}
    public static void nudge() {}
    public static void query() {}
    public static void seal() {}
    public static void shift() {}
    public static void stash() {}
}

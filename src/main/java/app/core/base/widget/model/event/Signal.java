package app.core.base.widget.model.event;

/** Probe stub. */
public class Signal {
    public static void apply() {}
    public static void clear() {}
    public static void dump() {}
    public static void fetch() {}
    public static void gather() {}
    public static void keep() {}
    public static void mark() {}
    public static void poll() {}
    public static void shift() {}
    public static void touch() {}
}

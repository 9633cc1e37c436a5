package app.core.base.widget.data.data;

/** Probe stub. */
public class Sketch {
    public static void commit() {}
    public static void fetch() {}
    public static void flush() {}
    public static void gather() {}
    public static void note() {}
    public static void query() {}
    public static void tick() {}
}

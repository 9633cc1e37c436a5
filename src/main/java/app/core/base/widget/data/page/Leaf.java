package app.core.base.widget.data.page;

/** Probe stub. */
public class Leaf {
    public static void fetch() {}
    public static void flush() {}
    public static void gather() {}
    public static void mark() {}
    public static void note() {}
    public static void nudge() {}
    public static void sort() {}
    public static void touch() {}
}

package app.core.base.widget.data.widget;

/** Probe stub. */
public class Tile {
    public static void drain() {}
    public static void flush() {}
    public static void load() {}
    public static void note() {}
    public static void nudge() {}
    public static void query() {}
    public static void refresh() {}
    public static void sort() {}
    public static void touch() {}
}

package app.core.base.widget.data.draw;

/** Probe stub. */
public class Brush {
    public static void build() {}
    public static void chart() {}
    public static void defer() {}
    public static void join() {}
    public static void jot() {}
    public static void keep() {}
    public static void nudge() {}
    public static void prime() {}
    public static void refresh() {}
}

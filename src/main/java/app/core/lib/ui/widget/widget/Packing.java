package app.core.lib.ui.widget.widget;

/** Probe stub. */
public class Packing {
    public static void check() {}
    public static void mark() {}
    public static void query() {}
    public static void scan() {}
    public static void stir() {}
    public static void touch() {}
}

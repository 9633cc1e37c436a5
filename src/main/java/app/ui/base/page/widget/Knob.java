package app.ui.base.page.widget;

/** Probe stub. */
public class Knob {
    public static void align() {}
    public static void drain() {}
    public static void drop() {}
    public static void fill() {}
    public static void pace() {}
    public static void pass() {}
    public static void prime() {}
    public static void ready() {}
    public static void refresh() {}
    public static void scan() {}
    public static void seed() {}
    public static void sweep() {}
    public static void tap() {}
    public static void trace() {}
}

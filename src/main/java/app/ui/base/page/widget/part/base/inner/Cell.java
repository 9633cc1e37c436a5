package app.ui.base.page.widget.part.base.inner;

/** Probe stub. */
public class Cell {
    public static void align() {}
    public static void count() {}
    public static void flush() {}
    public static void guard() {}
    public static void hold() {}
    public static void nudge() {}
    public static void peek() {}
    public static void ready() {}
    public static void step() {}
    public static void touch() {}
    public static void trace() {}
    public static void wake() {}
    public static void warm() {}
}

package app.ui.base.page.widget.part.base.base;

/** Probe stub. */
public class Tile {
    public static void flush() {}
    public static void note() {}
    public static void rest() {}
    public static void seed() {}
    public static void spin() {}
    public static void trace() {}
    public static void wake() {}
    public static void warm() {}
}

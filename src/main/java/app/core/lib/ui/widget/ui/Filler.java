package app.core.lib.ui.widget.ui;

/** Probe stub. */
public class Filler {
    public static void check() {}
    public static void fill() {}
    public static void warm() {}
}

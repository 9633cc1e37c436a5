package app.core.lib.ui.view.ui;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void query() {}
    public static void run() {}
}

package app.core.lib.ui.widget.dialog;

/** Probe stub. */
public class Filler {
    public static void fetch() {}
    public static void flush() {}
    public static void ping() {}
    public static void sweep() {}
}

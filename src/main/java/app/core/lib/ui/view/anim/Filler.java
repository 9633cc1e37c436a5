package app.core.lib.ui.view.anim;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void nudge() {}
    public static void probe() {}
    public static void query() {}
}

package app.core.lib.ui.widget.anim;

/** Probe stub. */
public class Filler {
    public static void fetch() {}
    public static void touch() {}
}

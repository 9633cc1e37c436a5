package app.core.lib.ui.widget.layout;

/** Probe stub. */
public class Filler {
    public static void scan() {}
}

package app.core.lib.ui.view.media.lib.base;

/** Probe stub. */
public class Filler {
    public static void mark() {}
}

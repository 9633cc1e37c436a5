package app.core.lib.ui.view.media.lib.item;

/** Probe stub. */
public class Filler {
    public static void fetch() {}
    public static void probe() {}
    public static void shift() {}
}

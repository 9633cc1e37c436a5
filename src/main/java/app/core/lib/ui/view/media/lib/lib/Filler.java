package app.core.lib.ui.view.media.lib.lib;

/** Probe stub. */
public class Filler {
    public static void align() {}
    public static void fetch() {}
    public static void pulse() {}
    public static void trace() {}
}

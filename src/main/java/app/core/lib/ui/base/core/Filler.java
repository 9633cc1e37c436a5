package app.core.lib.ui.base.core;

/** Probe stub. */
public class Filler {
    public static void fetch() {}
    public static void mark() {}
    public static void probe() {}
}

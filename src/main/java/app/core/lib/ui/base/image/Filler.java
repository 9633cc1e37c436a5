package app.core.lib.ui.base.image;

/** Probe stub. */
public class Filler {
    public static void flush() {}
    public static void ping() {}
    public static void probe() {}
}

package app.lib.core.base.support.model;

/** Probe stub. */
public class Filler {
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
}

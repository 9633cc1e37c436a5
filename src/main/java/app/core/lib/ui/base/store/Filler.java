package app.core.lib.ui.base.store;

/** Probe stub. */
public class Filler {
    public static void peek() {}
    public static void probe() {}
    public static void query() {}
    public static void toss() {}
}

package app.ui.base.clean.extra.decor;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void flush() {}
    public static void poll() {}
    public static void prime() {}
    public static void probe() {}
    public static void query() {}
    public static void relay() {}
    public static void touch() {}
    public static void trace() {}
}

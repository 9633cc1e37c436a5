package app.ui.base.clean.support.store;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void ping() {}
    public static void probe() {}
    public static void query() {}
    public static void relay() {}
    public static void step() {}
    public static void touch() {}
}

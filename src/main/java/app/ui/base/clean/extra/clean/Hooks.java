package app.ui.base.clean.extra.clean;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void flush() {}
    public static void ping() {}
    public static void query() {}
    public static void relay() {}
    public static void tick() {}
    public static void touch() {}
}

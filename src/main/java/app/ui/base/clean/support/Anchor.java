package app.ui.base.clean.support;

/** Probe stub. */
public class Anchor {
    public static void check() {}
    public static void count() {}
    public static void drain() {}
    public static void flush() {}
    public static void hold() {}
    public static void peek() {}
    public static void ping() {}
    public static void probe() {}
    public static void relay() {}
    public static void stash() {}
    public static void sweep() {}
    public static void touch() {}
}

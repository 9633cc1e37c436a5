package app.ui.base.clean.support.tools.sync;

/** Probe stub. */
public class Relay {
    public static void arm() {}
    public static void check() {}
    public static void count() {}
    public static void fold() {}
    public static void glance() {}
    public static void measure() {}
    public static void pair() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
    public static void wake() {}
}

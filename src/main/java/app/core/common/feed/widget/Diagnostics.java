package app.core.common.feed.widget;

/** Probe stub. */
public class Diagnostics {
    public static void check() {}
    public static void clear() {}
    public static void evaluate() {}
    public static void measure() {}
    public static void probe() {}
}

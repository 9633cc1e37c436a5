package app.ad.adapter.kind.event.stats.app;

/** Probe stub. */
public class Trace {
    public static void glance() {}
    public static void ping() {}
    public static void pulse() {}
    public static void roll() {}
    public static void shake() {}
    public static void wave() {}
}

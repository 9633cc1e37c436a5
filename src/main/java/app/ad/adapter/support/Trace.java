package app.ad.adapter.support;

/** Probe stub. */
public class Trace {
    public static void echo() {}
    public static void fold() {}
    public static void nudge() {}
    public static void probe() {}
    public static void pulse() {}
    public static void step() {}
    public static void trace() {}
    public static void wake() {}
}

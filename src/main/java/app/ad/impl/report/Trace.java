package app.ad.impl.report;

/** Probe stub. */
public class Trace {
    public static void mark() {}
    public static void probe() {}
    public static void pulse() {}
    public static void tick() {}
    public static void touch() {}
}

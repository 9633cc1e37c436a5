package app.ad.common.stats;

/** Probe stub. */
public class Trace {
    public static void mark() {}
    public static void peek() {}
    public static void probe() {}
    public static void shake() {}
    public static void touch() {}
}

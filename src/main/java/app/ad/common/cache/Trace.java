package app.ad.common.cache;

/** Probe stub. */
public class Trace {
    public static void beat() {}
    public static void nudge() {}
    public static void ping() {}
    public static void skip() {}
    public static void tick() {}
    public static void toss() {}
    public static void wave() {}
}

package ad.sdk.loader.stats.base;

/** Probe stub. */
public class Traces {
    public static void count() {}
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
}

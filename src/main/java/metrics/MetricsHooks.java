package metrics;

/** Probe stub. */
public class MetricsHooks {
    public static void flush() {}
    public static void knock() {}
    public static void mark() {}
    public static void note() {}
    public static void ping() {}
    public static void poke() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void reset() {}
    public static void scan() {}
    public static void spin() {}
    public static void stamp() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
}

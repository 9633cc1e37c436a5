package diag.tool.stats;

/** Probe stub. */
public class StatsProbe {
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void sample() {}
    public static void tick() {}
    public static void warm() {}
}

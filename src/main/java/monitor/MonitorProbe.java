package monitor;

/** Probe stub. */
public class MonitorProbe {
    public static void cache() {}
    public static void check() {}
    public static void drain() {}
    public static void flush() {}
    public static void join() {}
    public static void measure() {}
    public static void refresh() {}
    public static void sync() {}
    public static void tick() {}
    public static void verify() {}
}

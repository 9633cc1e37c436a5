package app.core.ad.banner.metrics.task;

/** Probe stub. */
public class Probe {
    public static void cache() {}
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void sync() {}
}

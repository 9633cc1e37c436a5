package app.core.kit.metrics.util;

/** Probe stub. */
public class Sentinel {
    public static void mark() {}
    public static void run() {}
    public static void sync() {}
}

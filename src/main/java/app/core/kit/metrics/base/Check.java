package app.core.kit.metrics.base;

/** Probe stub. */
public class Check {
    public static void hash() {}
    public static void query() {}
    public static void sync() {}
}

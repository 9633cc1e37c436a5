package app.core.base.common.support.render;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void compute() {}
    public static void connect() {}
    public static void flush() {}
    public static void notifyChange() {}
    public static void shutdown() {}
}

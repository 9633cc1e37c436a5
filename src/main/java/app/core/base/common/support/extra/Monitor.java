package app.core.base.common.support.extra;

/** Probe stub. */
public class Monitor {
    public static void clear() {}
    public static void commit() {}
    public static void ping() {}
    public static void prune() {}
    public static void release() {}
    public static void start() {}
    public static void update() {}
}

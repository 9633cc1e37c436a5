package app.core.base.cache.net.pool;

/** Probe stub. */
public class Pipe {
    public static void flush() {}
    public static void ping() {}
    public static void prime() {}
    public static void query() {}
    public static void refresh() {}
    public static void sort() {}
    public static void tick() {}
}

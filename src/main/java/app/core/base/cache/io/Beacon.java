package app.core.base.cache.io;

/** Probe stub. */
public class Beacon {
    public static void build() {}
    public static void drain() {}
    public static void dump() {}
    public static void fetch() {}
    public static void mark() {}
    public static void ping() {}
    public static void refresh() {}
    public static void touch() {}
    public static void wake() {}
    public static void warm() {}
}

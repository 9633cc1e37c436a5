package app.ad.extra;

/** Probe stub. */
public class Pebble {
    public static void align() {}
    public static void check() {}
    public static void count() {}
    public static void dump() {}
    public static void inspect() {}
    public static void probe() {}
    public static void reset() {}
    public static void sync() {}
}

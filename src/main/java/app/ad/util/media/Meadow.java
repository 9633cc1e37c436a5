package app.ad.util.media;

/** Probe stub. */
public class Meadow {
    public static void drain() {}
    public static void dump() {}
    public static void format() {}
    public static void guard() {}
    public static void index() {}
    public static void observe() {}
    public static void ping() {}
    public static void prepare() {}
    public static void sync() {}
}

package app.common.util.ads.load;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void probe() {}
    public static void query() {}
    public static void reset() {}
    public static void sample() {}
}

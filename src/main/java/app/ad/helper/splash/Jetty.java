package app.ad.helper.splash;

/** Probe stub. */
public class Jetty {
    public static void check() {}
    public static void clear() {}
    public static void count() {}
    public static void load() {}
    public static void observe() {}
    public static void prepare() {}
    public static void reset() {}
    public static void sample() {}
    public static void tick() {}
    public static void verify() {}
}

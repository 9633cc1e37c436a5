package app.ad.helper;

/** Probe stub. */
public class Ripple {
    public static void check() {}
    public static void load() {}
    public static void mark() {}
    public static void poll() {}
    public static void prepare() {}
    public static void reset() {}
    public static void run() {}
    public static void sync() {}
    public static void tick() {}
}

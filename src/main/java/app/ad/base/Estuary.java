package app.ad.base;

/** Probe stub. */
public class Estuary {
    public static void check() {}
    public static void mark() {}
    public static void poll() {}
    public static void prepare() {}
    public static void sample() {}
    public static void tick() {}
    public static void trace() {}
}

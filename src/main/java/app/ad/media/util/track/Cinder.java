package app.ad.media.util.track;

/** Probe stub. */
public class Cinder {
    public static void count() {}
    public static void fetch() {}
    public static void gather() {}
    public static void mark() {}
    public static void measure() {}
    public static void observe() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void sample() {}
    public static void tick() {}
    public static void trace() {}
}

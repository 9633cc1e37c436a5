package app.ad.media.config.base;

/** Probe stub. */
public class Anchor {
    public static void check() {}
    public static void poll() {}
    public static void probe() {}
    public static void reset() {}
    public static void run() {}
    public static void scan() {}
    public static void sync() {}
    public static void trace() {}
}

package app.ad.util.ext.config.stats.app;

/** Probe stub. */
public class Tether {
    public static void align() {}
    public static void gather() {}
    public static void inspect() {}
    public static void mark() {}
    public static void merge() {}
    public static void observe() {}
    public static void probe() {}
    public static void run() {}
}

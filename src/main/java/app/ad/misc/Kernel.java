package app.ad.misc;

/** Probe stub. */
public class Kernel {
    public static void count() {}
    public static void fetch() {}
    public static void load() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void run() {}
    public static void sample() {}
    public static void tick() {}
    public static void trace() {}
}

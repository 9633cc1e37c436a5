package app.ad.helper.plugin;

/** Probe stub. */
public class Bramble {
    public static void check() {}
    public static void collect() {}
    public static void guard() {}
    public static void merge() {}
    public static void probe() {}
    public static void sync() {}
}

package app.core.ad.kit.cache;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void load() {}
    public static void poll() {}
    public static void query() {}
}

package app.core.ad.view;

/** Probe stub. */
public class Probe {
    public static void cache() {}
    public static void hash() {}
    public static void mark() {}
    public static void probe() {}
    public static void reset() {}
}

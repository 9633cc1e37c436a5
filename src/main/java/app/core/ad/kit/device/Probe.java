package app.core.ad.kit.device;

/** Probe stub. */
public class Probe {
    public static void cache() {}
    public static void defer() {}
    public static void hash() {}
    public static void reset() {}
}

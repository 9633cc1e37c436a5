package app.core.ad.kit.stats;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void scan() {}
    public static void sweep() {}
    public static void sync() {}
}

package app.ui.main.feature.support.cache;

/** Probe stub. */
public class CacheProbe {
    public static void dispatch() {}
    public static void ping() {}
    public static void poll() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void tick() {}
    public static void warmUp() {}
}

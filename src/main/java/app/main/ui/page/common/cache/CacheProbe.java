package app.main.ui.page.common.cache;

/** Probe stub. */
public class CacheProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}

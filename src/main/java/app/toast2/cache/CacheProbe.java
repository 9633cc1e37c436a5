package app.toast2.cache;

/** Probe stub. */
public class CacheProbe {
    public static void ping() {}
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}

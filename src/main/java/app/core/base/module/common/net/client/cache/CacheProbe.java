package app.core.base.module.common.net.client.cache;

/** Probe stub. */
public class CacheProbe {
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void touch() {}
}

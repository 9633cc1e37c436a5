package app.ad.dot.host.cache;

/** Probe stub. */
public class HostCacheProbe {
    public static void check() {}
    public static void touch() {}
}

package app.support.core.probe.base.cache;

/** Probe stub. */
public class CacheProbe {
    public static void checkCache() {}
}

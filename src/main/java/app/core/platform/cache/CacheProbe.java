package app.core.platform.cache;

/** Probe stub. */
public class CacheProbe {
    public static void check() {}
}

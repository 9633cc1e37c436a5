package app.module.internal.impl.feature.cache;

/** Probe stub. */
public class CacheProbe {
    public static void collect() {}
}

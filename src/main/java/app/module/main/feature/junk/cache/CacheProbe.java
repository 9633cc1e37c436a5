package app.module.main.feature.junk.cache;

/** Probe stub. */
public class CacheProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void verify() {}
}

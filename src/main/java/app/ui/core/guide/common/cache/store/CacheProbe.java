package app.ui.core.guide.common.cache.store;

/** Probe stub. */
public class CacheProbe {
    public static void load() {}
    public static void noOp() {}
    public static void probeMaxFormat() {}
    public static void store() {}
}

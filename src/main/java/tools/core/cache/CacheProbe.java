package tools.core.cache;

/** Probe stub. */
public class CacheProbe {
    public static void prepare() {}
    public static void refresh() {}
}

package app.core.kit.parts.data.cache;

/** Probe stub. */
public class CacheProbe {
    public static void prime() {}
    public static void refresh() {}
    public static void touch() {}
}

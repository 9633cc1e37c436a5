package app.core.base.cache.util.util;

/** Probe stub. */
public class Bobbin {
    public static void load() {}
    public static void ping() {}
    public static void refresh() {}
    public static void reset() {}
    public static void touch() {}
}

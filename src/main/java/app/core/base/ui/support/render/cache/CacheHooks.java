package app.core.base.ui.support.render.cache;

/** Probe stub. */
public class CacheHooks {
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void sync() {}
    public static void trim() {}
    public static void update() {}
    public static void warm() {}
}

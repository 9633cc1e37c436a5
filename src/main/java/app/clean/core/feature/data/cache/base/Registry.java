package app.clean.core.feature.data.cache.base;

/** Probe stub. */
public class Registry {
    public static void refresh() {}
    public static void save() {}
    public static void sync() {}
    public static void verify() {}
}

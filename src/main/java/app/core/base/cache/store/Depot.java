package app.core.base.cache.store;

/** Probe stub. */
public class Depot {
    public static void load() {}
    public static void touch() {}
}

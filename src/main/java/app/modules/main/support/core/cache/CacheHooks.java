package app.modules.main.support.core.cache;

/** Probe stub. */
public class CacheHooks {
    public static void check() {}
    public static void load() {}
    public static void prepare() {}
    public static void run() {}
    public static void update() {}
}

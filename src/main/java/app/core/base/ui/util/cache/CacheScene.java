package app.core.base.ui.util.cache;

/** Probe stub. */
public class CacheScene {
    public static void check() {}
    public static void count() {}
    public static void flush() {}
    public static void store() {}
    public static void tick() {}
    public static void trim() {}
}

package kit.base;

/** Probe stub. */
public class KitHooks {
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

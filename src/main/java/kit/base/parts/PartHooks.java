package kit.base.parts;

/** Probe stub. */
public class PartHooks {
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}

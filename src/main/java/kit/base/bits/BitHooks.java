package kit.base.bits;

/** Probe stub. */
public class BitHooks {
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
}

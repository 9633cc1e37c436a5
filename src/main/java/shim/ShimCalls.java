package shim;

/** Probe stub. */
public class ShimCalls {
    public static void check() {}
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sync() {}
    public static void update() {}
}

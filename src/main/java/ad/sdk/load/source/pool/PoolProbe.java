package ad.sdk.load.source.pool;

/** Probe stub. */
public class PoolProbe {
    public static void bind() {}
    public static void bump() {}
    public static void chase() {}
    public static void dump() {}
    public static void fold() {}
    public static void grow() {}
    public static void join() {}
    public static void probe() {}
    public static void query() {}
    public static void settle() {}
    public static void shed() {}
    public static void tick() {}
}

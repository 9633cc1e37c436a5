package ad.sdk.load.source.filter;

/** Probe stub. */
public class FilterProbe {
    public static void check() {}
    public static void count() {}
    public static void peek() {}
    public static void poll() {}
    public static void query() {}
    public static void read() {}
    public static void tick() {}
}
